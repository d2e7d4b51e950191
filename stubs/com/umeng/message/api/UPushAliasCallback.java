// Stand-in for Umeng push's UPushAliasCallback (com.umeng.message; the push service cannot be reached
// from here): the result of an alias change.
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean success, String message);
}
