/*
 * Creates plain threads that lower their own priority to background before running the task, so
 * work on them yields to the UI thread.
 */
package p2;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** The image loader's base thread factory: its threads run at background priority. */
public final class b_2 implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
    }
}
