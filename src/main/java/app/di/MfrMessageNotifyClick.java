/*
 * Push-click handler: it reads the "type" extra of a UMessage, logs it, and passes it with the
 * activity to a w.o0_2 that runs on the UI thread.
 */
package app.di;

import android.util.Log;

import com.priviro.ssmsmobile.MfrMessageActivity;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

import java.util.Map;

public final class MfrMessageNotifyClick extends UmengNotifyClick {
    public final MfrMessageActivity activity;

    public MfrMessageNotifyClick(MfrMessageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onMessage(UMessage msg) {
        s7.f_2.h(msg, "msg");
        Map<String, String> paramMap = msg.extra;
        String body;
        // A message with no extra map gives a null body, which is still logged and passed on.
        if (paramMap != null) {
            body = paramMap.get("type");
        } else {
            body = null;
        }
        Log.d("MfrMessageActivity", "body: " + body);
        x2.g_2.a("MfrMessageActivity-1", body);
        activity.runOnUiThread(new w.o0_2(12, body, activity));
    }
}
