package app.core;

import android.util.Log;

import app.events.DatabaseProvider;
import app.events.DisablePushSuspend;
import y.CommonUtils;
import y.LiveDataObserver;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushSettingCallback;

/**
 * Result of turning push delivery on (kind 0) or off (kind 1), or of removing the user's alias at
 * logout (kind 17): logged; a change of delivery that succeeded is kept under "disablePush"
 * (DisablePushSuspend), which the settings page's switch shows.
 */
public final class PushCallback implements UPushSettingCallback, UPushAliasCallback {

    public final int kind;

    public PushCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        Log.i("Push", kind == 0 ? "push enabled" : "push disabled");
        if (kind == 0 || kind == 1) {
            CoroutineLauncher.runBlocking((scope, continuation) -> CommonUtils.edit(
                    DatabaseProvider.primaryStore(LiveDataObserver.getApp()), new DisablePushSuspend(kind == 1, null), continuation));
        }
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
