/*
 * Puts CancellableContinuationImpl's constructor arguments in the order (mode, delegate) and
 * exposes resetStateReusable() as u(), which tells whether the continuation could be reset for
 * reuse.
 */
package ad;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under its shrunk name, constructed as (resume
 * mode, delegate); {@code u} is resetStateReusable.
 */
public class h_2<T> extends CancellableContinuationImpl<T> {
    public h_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public boolean u() {
        return resetStateReusable();
    }
}
