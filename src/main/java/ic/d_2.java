/*
 * Adapts any Continuation to d_2: of returns it as is when it already is one and otherwise wraps
 * it in Forwarding, which passes the context and each resumption straight to the wrapped
 * continuation.
 */
package ic;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under its shrunk name. Continuations made by the code (kc.c_2,
 * kc.g_2) are real Continuations; a Continuation handed in by the coroutines library is wrapped
 * by {@link #of} where the code declares this type.
 */
public interface d_2<T> extends Continuation<T> {

    /** The given continuation as this type: itself when it already is one, else a forwarding view. */
    static d_2 of(Continuation continuation) {
        // null comes back as null, so callers must still check for it; an existing d_2 is returned
        // as is, so wrappers never stack.
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        // Each call makes a new wrapper, and Forwarding does not override equals, so two wraps of
        // one continuation are not equal.
        return new Forwarding(continuation);
    }

    final class Forwarding<T> implements d_2<T> {
        private final Continuation<T> delegate;

        Forwarding(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // result is the boxed Result the coroutine machinery passes, forwarded untouched, so a
            // failure resumes the delegate with its exception.
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
