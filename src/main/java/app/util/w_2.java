/*
 * Same behavior as UiThread.runOnUiThread under a one-letter method name; both delegate to
 * ThreadUtils.runOnUiThread.
 */
package app.util;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Runs the runnable on the main thread (ThreadUtils.runOnUiThread): at once when already there,
 * otherwise posted.
 */
public final class w_2 {
    private w_2() {
    }

    public static void a(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
