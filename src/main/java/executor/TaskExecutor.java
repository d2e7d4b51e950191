/*
 * Wraps a Handler on the main looper as an Executor, so execute can be called from any thread.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs task callbacks on the main thread.
 */
public final class TaskExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        // post always queues the runnable, even when called on the main thread. If the main looper
        // is quitting, post returns false and the runnable never runs.
        handler.post(runnable);
    }
}
