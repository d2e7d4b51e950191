/*
 * createCached builds a pool that starts with no threads and grows to at most 128, each idle
 * thread ending after 60 seconds. The pool keeps a count of tasks handed to it and wires its queue
 * back to itself.
 */
package app.util;

import android.util.Log;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread pool that counts submitted tasks and hands rejected tasks back to its queue.
 */
public final class CachedThreadPool extends ThreadPoolExecutor {
    /**
     * Raised in execute before submission and lowered in afterExecute, so it counts tasks that
     * have been handed over but not yet finished.
     */
    public final AtomicInteger activeCount = new AtomicInteger();
    public final GarreVioSelection taskQueue;

    public CachedThreadPool(
            int corePoolSize,
            int maximumPoolSize,
            long keepAliveTime,
            TimeUnit unit,
            GarreVioSelection workQueue,
            NamedThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        // The queue gets its back-reference to this pool before the constructor returns, so the
        // reference is in place before any task can be submitted.
        workQueue.pool = this;
        taskQueue = workQueue;
    }

    @Override
    public void afterExecute(Runnable r, Throwable t) {
        activeCount.decrementAndGet();
        super.afterExecute(r, t);
    }

    @Override
    public void execute(Runnable command) {
        // After shutdown, commands are dropped without a word: they are neither run nor counted.
        if (isShutdown()) {
            return;
        }

        activeCount.incrementAndGet();
        try {
            super.execute(command);
        } catch (RejectedExecutionException ex) {
            Log.e("ThreadUtils", "This will not happen!");
            taskQueue.runDirectly(command);
        } catch (Throwable t) {
            // Any other failure undoes the increment above, keeping the count in step with
            // afterExecute.
            activeCount.decrementAndGet();
        }
    }

    public static CachedThreadPool createCached() {
        return new CachedThreadPool(
                0,
                128,
                60L,
                TimeUnit.SECONDS,
                new GarreVioSelection(0),
                new NamedThreadFactory("cached"));
    }
}
