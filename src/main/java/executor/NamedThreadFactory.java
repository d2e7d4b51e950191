/*
 * Creates threads through the wrapped factory, handing it a j_2 that holds this factory and the
 * caller's runnable in place of the runnable itself, then names each thread from the pool name and
 * a per-factory counter.
 */
package executor;

import androidx.appcompat.widget.j_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link ThreadFactory} that names its threads and wraps their runnables,
 * using the default error handler.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;
    public final String name;
    public final ErrorHandler errorHandler;
    public final boolean preventNetworkOperations;
    /**
     * Shared by concurrent calls; getAndIncrement keeps the numbers distinct.
     */
    public final AtomicInteger threadNum = new AtomicInteger();

    public NamedThreadFactory(p2.b_2 delegate, String name,
                              boolean preventNetworkOperations) {
        this.delegate = delegate;
        this.name = name;
        this.errorHandler = ErrorHandler.DEFAULT_HANDLER;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        j_2 wrapped =
                new j_2(15, this, runnable);

        Thread result = delegate.newThread(wrapped);
        // Example: name "source" gives "glide-source-thread-0", then "-1" for the next thread.
        result.setName("glide-" + name + "-thread-" + threadNum.getAndIncrement());
        return result;
    }

}
