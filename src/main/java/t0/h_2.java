/*
 * Lifecycle callbacks that watch one activity across its destruction. Its start sets d, and its
 * destruction clears b and sets f. The first pause seen after that asks i_2.queueOnStop to stop
 * the old token, but only when no start was seen and nothing has been queued yet.
 */
package t0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Shrunk name of ActivityRecreator's lifecycle watcher: follows the activity being recreated and
 * queues its stop if the platform would skip it. a is the token under recreation (set from the
 * main thread before the relaunch).
 */
public final class h_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;
    public Activity b;
    public final int c;
    public boolean d;
    public boolean e;
    public boolean f;

    public h_2(Activity activity) {
        b = activity;
        // The hash is taken now because b is cleared on destroy, yet queueOnStop still needs the
        // hash to match the instance.
        c = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (b == activity) {
            d = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // e limits the queueing to once, and clearing a afterwards stops the callbacks from
        // holding on to the token.
        if (f && !e && !d && i_2.queueOnStop(a, c, activity)) {
            e = true;
            a = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (b == activity) {
            b = null;
            f = true;
        }
    }
}
