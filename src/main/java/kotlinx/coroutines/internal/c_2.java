/*
 * An abstract continuation around another one: the wrapped continuation is fixed at construction,
 * g is a mutable state slot, and subclasses supply g() returning an ad.h_2.
 */
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.internal.DispatchedContinuation under its shrunk name, as the code reads it:
 * {@code e} is the wrapped continuation, the field {@code g} the thread-context state and
 * {@code g()} claims the reusable cancellable continuation.
 */
public abstract class c_2<T> implements Continuation<T> {
    public final Continuation<T> e;
    /**
     * Not final and not set here, so it stays null until something assigns it.
     */
    public Object g;

    protected c_2(Continuation<T> continuation) {
        this.e = continuation;
    }

    public abstract ad.h_2<T> g();
}
