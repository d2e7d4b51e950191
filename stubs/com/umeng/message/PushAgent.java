// Stand-in for Umeng push's PushAgent (com.umeng.message; the push service cannot be reached from here).
// register() reports success with the device token that the system property
// "standin.push.deviceToken" gives (default "standin-device-token"); enable/disable switch delivery
// and report success, as do setAlias and deleteAlias. handOver() delivers a message handed to the stand-in: if
// push is enabled it opens the notification's activity with the message JSON in the extra "body",
// where UmengNotifyClick reads it.
package com.umeng.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;

public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private boolean enabled = true;
    private String deviceToken;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        // The token comes from a system property and onSuccess runs at once on the caller's
        // thread; onFailure is never called here, unlike Umeng push, which registers with its
        // server first and answers later.
        deviceToken = System.getProperty("standin.push.deviceToken", "standin-device-token");
        if (callback != null) {
            callback.onSuccess(deviceToken);
        }
    }

    public void enable(UPushSettingCallback callback) {
        enabled = true;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void disable(UPushSettingCallback callback) {
        enabled = false;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The device is reached under the alias (of the type given) from now on. */
    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        if (callback != null) {
            callback.onMessage(true, "alias " + type + ":" + alias + " set");
        }
    }

    /** The device stops being reached under the alias. */
    public void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        if (callback != null) {
            callback.onMessage(true, "alias " + type + ":" + alias + " deleted");
        }
    }

    /** Delivers a message (its JSON, {"extra": {...}}) by opening the notification's activity. */
    public boolean handOver(Class<? extends Activity> clickActivity, String messageJson) {
        if (!enabled) {
            return false;
        }
        Intent intent = new Intent(context, clickActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(UmengNotifyClick.BODY, messageJson);
        context.startActivity(intent);
        return true;
    }
}
