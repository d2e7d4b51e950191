/*
 * A coroutine scope that only carries the context it was built with; getCoroutineContext returns
 * that same object and toString prints it as CoroutineScope(coroutineContext=...).
 */
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.internal.ContextScope under its shrunk name: the scope of a context. */
public final class b_2 implements CoroutineScope {
    /**
     * Fixed at construction and nothing is added to it, so cancelling the scope works only if the
     * given context already holds a Job.
     */
    private final CoroutineContext coroutineContext;

    public b_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
