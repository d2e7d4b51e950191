// Stand-in for CameraX's FutureChain under its obfuscated name z.e_2 (the camera is a stand-in): a
// future that follows another one; a() wraps a future.
package z;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class e_2<V> implements c_2<V> {
    private final c_2<V> delegate;

    private e_2(c_2<V> delegate) {
        this.delegate = delegate;
    }

    public static <V> e_2<V> a(c_2<V> future) {
        return future instanceof e_2 ? (e_2<V>) future : new e_2<>(future);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public V get() {
        // Throws no checked exception here, unlike CameraX's FutureChain, whose get can throw
        // ExecutionException or InterruptedException.
        return delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
