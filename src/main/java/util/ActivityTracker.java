/*
 * Keeps a process-wide view of whether the app is in the background and which activity is on top.
 * INSTANCE is built when the class is first loaded. Its constructor reads the current state once,
 * then registers two listeners that keep both fields up to date, so readers only read the fields.
 * topActivity is static and background belongs to the instance, but after construction only these
 * listeners write either of them.
 */
package util;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The app's foreground state and its top activity, kept current from utilcode's activity
 * lifecycle tracking.
 */
public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    /** The activity last resumed, or null when none is alive. */
    public static Activity topActivity;
    /** True while the app has no started activity. */
    public boolean background;

    private ActivityTracker() {
        topActivity = ActivityUtils.getTopActivity();
        background = !AppUtils.isAppForeground();
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                background = false;
            }

            @Override
            public void onBackground(Activity activity) {
                background = true;
            }
        });
        ActivityUtils.addActivityLifecycleCallbacks(new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only the destruction of the current top activity matters here. Asking again for
                // the top activity keeps the field from holding a destroyed activity.
                if (topActivity == activity) {
                    topActivity = ActivityUtils.getTopActivity();
                }
            }
        });
    }
}
