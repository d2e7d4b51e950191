/*
 * Sends work to the main thread through one Handler bound to the main Looper, created when the
 * class loads. post and postDelayed always queue, even from the main thread. runOnUiThread and
 * postEvent instead run the work inline when called there, so it may finish before they return.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: toasts and other view work that background coroutines hand over.
 */
public final class EventPoster {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private EventPoster() {
    }

    /** Queues the runnable on the main thread. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Queues the runnable on the main thread after delayMillis. */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    /** Runs the runnable now when called on the main thread, otherwise queues it there. */
    public static void runOnUiThread(Runnable runnable) {
        // A background thread without its own Looper sees null here and takes the queued branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /** An event (a toast to show) goes to the main thread like runOnUiThread. */
    public static void postEvent(Runnable event) {
        runOnUiThread(event);
    }
}
