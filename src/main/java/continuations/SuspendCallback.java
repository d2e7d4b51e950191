/*
 * Lets Java code take and hand back continuations typed as SuspendCallback. of never nests
 * wrappers. Any other continuation is wrapped in a Forwarding that passes its context, results and
 * toString straight to the wrapped one.
 */
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation in the app's own type; one handed in by the coroutines library is wrapped by
 * {@link #of}.
 */
public interface SuspendCallback extends Continuation<Object> {

    /** The given continuation as this type: itself when it already is one, else a forwarding view. */
    static SuspendCallback of(Continuation continuation) {
        // null passes through as null, so a caller with no completion still has none.
        if (continuation == null || continuation instanceof SuspendCallback) {
            return (SuspendCallback) continuation;
        }
        return new Forwarding(continuation);
    }

    /**
     * Forwarding holds no state except the delegate, so each resumeWith resumes the wrapped
     * continuation once.
     */
    final class Forwarding implements SuspendCallback {
        private final Continuation<Object> delegate;

        Forwarding(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
