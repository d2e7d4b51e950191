// Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture under its obfuscated name z.h_2 (the
// camera is a stand-in): a future already failed with the given exception.
package z;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class h_2<V> implements c_2<V> {
    private final Throwable cause;

    public h_2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() {
        // Throws IllegalStateException, unlike CameraX's failed future, whose get throws
        // ExecutionException wrapping the cause.
        throw new IllegalStateException(cause);
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return get();
    }
}
