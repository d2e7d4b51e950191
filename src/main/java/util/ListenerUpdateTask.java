/*
 * Adds or removes a per-activity lifecycle listener when run, so the change happens on whichever
 * thread runs the task, not on the thread that built it. Every field is fixed at construction.
 */
package util;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Adds (mode 0) or removes (any other mode) a lifecycle listener of one activity; posted to the
 * main thread by the toast that shows itself in activities.
 */
public final class ListenerUpdateTask implements Runnable {
    public final ActivityTracker tracker;
    public final Activity activity;
    public final Utils.ActivityLifecycleCallbacks listener;
    public final int mode;

    public ListenerUpdateTask(ActivityTracker tracker, Activity activity, Utils.ActivityLifecycleCallbacks listener, int mode) {
        this.tracker = tracker;
        this.activity = activity;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Only mode 0 adds; every other mode, negative ones included, removes.
        if (mode == 0) {
            ActivityUtils.addActivityLifecycleCallbacks(activity, listener);
        } else {
            ActivityUtils.removeActivityLifecycleCallbacks(activity, listener);
        }
    }
}
