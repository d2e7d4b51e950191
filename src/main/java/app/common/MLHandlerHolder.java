/*
 * Keeps one lazily created holder whose handler is bound to a dedicated background looper thread.
 * It also offers a helper that hands a callable to the shared background executor and returns the
 * matching pending task at once. The task is resolved through the completer that travels with the
 * runnable.
 */
package app.common;

import android.os.HandlerThread;
import android.os.Looper;

import com.amap.api.col._3sl.f8_2;

import java.util.concurrent.Callable;

import app.task.PendingTask;
import app.task.TaskSource;

public final class MLHandlerHolder {

    public static MLHandlerHolder instance;
    public static final Object LOCK = new Object();
    public final f8_2 handler;
    public MLHandlerHolder(Looper looper) {
        this.handler = new f8_2(looper, 3);
    }
    /**
     * Creation happens under LOCK, so concurrent first calls start only one thread. getLooper
     * blocks until the started thread has prepared its looper.
     */
    public static MLHandlerHolder getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                Looper looper = thread.getLooper();
                instance = new MLHandlerHolder(looper);
            }
            return instance;
        }
    }

    /**
     * Returns before the callable runs; the work goes to BackgroundExecutor, not to the holder's
     * looper thread.
     */
    public static PendingTask submitTask(final Callable task) {
        TaskSource completer = new TaskSource();
        androidx.appcompat.widget.j_2 runnable = new androidx.appcompat.widget.j_2(task, completer, 26);
        BackgroundExecutor.INSTANCE.execute(runnable);
        return completer.task;
    }
}
