/*
 * Wraps a thread pool and passes each ExecutorService call straight to it, returning its results
 * and letting its exceptions through unchanged. No task is altered or queued here, so submit,
 * invokeAll, invokeAny and execute behave exactly as on the pool. Shutting down this wrapper shuts
 * down the pool itself, affecting any other holder of it.
 */
package executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/// ExecutorService that delegates everything to a wrapped executor.
public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Ten seconds in milliseconds, 10000.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);

    public final ExecutorService delegate;

    /**
     * Static, so one value is shared by every instance; volatile makes each write visible to other
     * threads.
     */
    public static volatile int runningCount;

    /**
     * Accepts a ThreadPoolExecutor but stores it only as an ExecutorService.
     */
    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return this.delegate.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        // Returns false if the pool has still not terminated when the timeout runs out.
        return delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        // Returns the pool's list of tasks that were queued but never started.
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        // Shows the pool's own description, so logs name the pool rather than this wrapper.
        return this.delegate.toString();
    }

}
