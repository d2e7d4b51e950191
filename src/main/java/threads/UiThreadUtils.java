/*
 * A thin static forwarder so callers depend on one name; the threading rule itself comes from
 * ThreadUtils.
 */
package threads;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Runs a task on the main thread (at once when already there).
 */
public final class UiThreadUtils {
    private UiThreadUtils() {
    }

    public static void runOnUiThread(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
