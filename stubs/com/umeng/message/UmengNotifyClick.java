// Stand-in for Umeng push's UmengNotifyClick (com.umeng.message; the push service cannot be reached
// from here): the helper of the activity a push notification opens. onCreate/onNewIntent read the
// message from the intent extra "body" (the message JSON, as PushAgent.handOver puts it there) and
// hand it to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {
    public static final String BODY = "body";

    public UmengNotifyClick() {
    }

    public void onCreate(Activity activity, Intent intent) {
        read(intent);
    }

    public void onNewIntent(Intent intent) {
        read(intent);
    }

    private void read(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra(BODY);
        if (body == null) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            Log.w("UmengNotifyClick", "not a push message: " + body, e);
        }
    }

    public abstract void onMessage(UMessage msg);
}
