// Stand-in for Umeng push's UPushRegisterCallback (com.umeng.message; the push service cannot be reached
// from here): the result of PushAgent.register, with the device token.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
