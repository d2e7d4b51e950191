package app.core;

import android.util.Log;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushSettingCallback;

/**
 * Result of turning push delivery on (kind 0) or off (kind 1), or of removing the user's alias at
 * logout (kind 17): logged.
 */
public final class PushCallback implements UPushSettingCallback, UPushAliasCallback {

    public final int kind;

    public PushCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        Log.i("Push", kind == 0 ? "push enabled" : "push disabled");
    }

    @Override
    public void onFailure(String code, String message) {
        Log.e("Push", (kind == 0 ? "enable failed: " : "disable failed: ") + code + " " + message);
    }

    @Override
    public void onMessage(boolean success, String message) {
        Log.i("Push", "alias removed: " + success + " " + message);
    }
}
