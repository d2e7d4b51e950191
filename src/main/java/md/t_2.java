/*
 * A context key standing for the continuation interceptor key. The single instance e holds the
 * real key, and unwrap turns e back into it while passing any other key through unchanged.
 */
package md;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.ContinuationInterceptor.Key under a shrunk name (R8 placed it in this
 * package): {@code e} stands for the key; lookups through ic.h_2 use the real key.
 */
public final class t_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final t_2 e = new t_2(ContinuationInterceptor.Key);

    private final CoroutineContext.Key<?> key;

    private t_2(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    /** The real key a lookup must use. */
    public static CoroutineContext.Key unwrap(CoroutineContext.Key key) {
        // Lookups must go through unwrap, because a context stores its elements under the real
        // key, not under e.
        return key instanceof t_2 ? ((t_2) key).key : key;
    }
}
