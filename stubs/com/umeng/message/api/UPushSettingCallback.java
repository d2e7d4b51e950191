// Stand-in for Umeng push's UPushSettingCallback (com.umeng.message; the push service cannot be
// reached from here): the result of PushAgent.enable/disable.
package com.umeng.message.api;

public interface UPushSettingCallback {
    void onSuccess();

    void onFailure(String code, String message);
}
