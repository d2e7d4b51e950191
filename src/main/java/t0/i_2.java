/*
 * Looks up hidden ActivityThread and Activity members by reflection once, when the class loads,
 * and turns each failed lookup into null instead of an error. queueOnStop then uses them. It
 * checks that the activity still carries the expected token and hash, reads its thread field, and
 * posts a stop call to the front of the main queue. The three-argument performStopActivity is used
 * when it was found, otherwise the two-argument one.
 */
package t0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Shrunk name of androidx.core's ActivityRecreator: the reflective handles recreate() uses on old
 * platforms. a is ActivityThread, b Activity.mMainThread, c Activity.mToken, d/e the
 * performStopActivity variants, f requestRelaunchActivity, g the main-thread handler.
 */
public final class i_2 {
    public static final Handler g = new Handler(Looper.getMainLooper());
    /**
     * a must be set before d, e and f, because static initialisers run in source order and both
     * method and relaunch read it.
     */
    public static final Class a = activityThread();
    public static final Field b = field("mMainThread");
    public static final Field c = field("mToken");
    public static final Method d = method("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method e = method("performStopActivity", android.os.IBinder.class, boolean.class);
    public static final Method f = relaunch();

    private i_2() {
    }

    private static Class activityThread() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field found = Activity.class.getDeclaredField(name);
            // setAccessible lets the later get and invoke calls reach these non-public members.
            found.setAccessible(true);
            return found;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class... parameters) {
        if (a == null) {
            return null;
        }
        try {
            Method found = a.getDeclaredMethod(name, parameters);
            found.setAccessible(true);
            return found;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method relaunch() {
        int sdk = android.os.Build.VERSION.SDK_INT;
        // The relaunch method is looked up only on SDK levels 26 and 27, and f is null on every
        // other level.
        if ((sdk != 26 && sdk != 27) || a == null) {
            return null;
        }
        try {
            Method found = a.getDeclaredMethod("requestRelaunchActivity", android.os.IBinder.class,
                    java.util.List.class, java.util.List.class, int.class, boolean.class,
                    android.content.res.Configuration.class, android.content.res.Configuration.class,
                    boolean.class, boolean.class);
            found.setAccessible(true);
            return found;
        } catch (Throwable t) {
            return null;
        }
    }

    /** Queues the stop of the old instance when the relaunch skipped it. */
    static boolean queueOnStop(Object token, int hash, Activity activity) {
        try {
            Object recreatingToken = c.get(activity);
            // This is a reference comparison: the activity must still hold the very token object
            // captured earlier and the same hash, or another instance is being paused and nothing
            // is queued.
            if (recreatingToken != token || activity.hashCode() != hash) {
                return false;
            }
            Object thread = b.get(activity);
            // postAtFrontOfQueue makes the stop run ahead of messages that are already waiting on
            // the main thread.
            g.postAtFrontOfQueue(() -> {
                try {
                    // d is null when the three-argument lookup failed, and then e is tried; any
                    // exception from the call is swallowed by the catch below.
                    if (d != null) {
                        d.invoke(thread, token, false, "AppCompat recreation");
                    } else {
                        e.invoke(thread, token, false);
                    }
                } catch (Throwable ignored) {
                    // the platform stops the activity itself
                }
            });
            // true tells h_2 that the stop was queued, so it sets e and does not queue it again.
            return true;
        } catch (Throwable t) {
            // Any reflection failure, including a field that was null after lookup, counts as not
            // queued.
            return false;
        }
    }
}
