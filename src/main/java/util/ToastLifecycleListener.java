/*
 * A lifecycle callback registered while an in-activity toast is shown. Each newly created activity
 * gets the toast's view through addViewToActivity, with the stored id and false.
 */
package util;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;

import app.events.ActivityToast;

/**
 * Watches the top activity while an in-activity toast is shown: an activity created meanwhile gets
 * the toast's view too (under the toast's tag id).
 */
public final class ToastLifecycleListener extends Utils.ActivityLifecycleCallbacks {
    public final int id;
    public final int kind;
    public final ActivityToast toast;

    public ToastLifecycleListener(int id, int kind, ActivityToast toast) {
        this.id = id;
        this.kind = kind;
        this.toast = toast;
    }

    @Override
    public void onActivityCreated(Activity activity) {
        // Still shown while the toast keeps this listener as its pending task.
        if (toast.pendingTask != null) {
            // The id is fixed at construction, so every activity created during one showing gets
            // the same id.
            toast.addViewToActivity(activity, id, false);
        }
    }
}
