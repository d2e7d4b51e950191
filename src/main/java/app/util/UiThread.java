/*
 * Static wrapper that hands a runnable to ThreadUtils.runOnUiThread so it runs on the main thread.
 */
package app.util;

import com.blankj.utilcode.util.ThreadUtils;

/** Runs work on the main thread. */
public final class UiThread {
    private UiThread() {
    }

    public static void runOnUiThread(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
