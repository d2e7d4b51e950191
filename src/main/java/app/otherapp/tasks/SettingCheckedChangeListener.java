/*
 * Reacts to a compound button's checked state by turning push delivery on or off. A checked state
 * calls enable on the PushAgent for the app context with a PushCallback built from 0; an unchecked
 * state calls disable with one built from 1.
 */
package app.otherapp.tasks;

import android.widget.CompoundButton;

import com.priviro.ssmsmobile.ui.page.otherapp.SettingFragment;
import com.umeng.message.PushAgent;

import app.core.PushCallback;
import y.LiveDataObserver;

public final class SettingCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public SettingCheckedChangeListener() {
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        int index;
        PushCallback uPushEnableCallback;
        PushAgent instance;
        PushCallback uPushDisableCallback;
        index = SettingFragment.DEFAULT_ID;
        if (isChecked) {
            // The agent is fetched on every change from the application context given by
            // LiveDataObserver, not from the button's own context.
            instance = PushAgent.getInstance(LiveDataObserver.getAppContext());
            uPushEnableCallback = new PushCallback(0);
            instance.enable(uPushEnableCallback);
        } else {
            instance = PushAgent.getInstance(LiveDataObserver.getAppContext());
            uPushDisableCallback = new PushCallback(1);
            instance.disable(uPushDisableCallback);
        }
    }
}
