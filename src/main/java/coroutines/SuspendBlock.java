/*
 * Bridges SuspendLambda's generic create to a typed one. The generic overload wraps the completion
 * with SuspendCallback.of and forwards, so subclasses implement only the SuspendCallback overload.
 */
package coroutines;

import continuations.SuspendCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A suspending lambda (Kotlin's SuspendLambda) whose continuations are {@link SuspendCallback}s. */
public abstract class SuspendBlock extends SuspendLambda implements SuspendCallback {
    public SuspendBlock(int arity, SuspendCallback completion) {
        super(arity, completion);
    }

    /** Makes a fresh copy of this lambda for a new call. */
    public abstract SuspendCallback create(Object value, SuspendCallback completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        // of returns a SuspendCallback unchanged, so a completion that already has the type
        // reaches the subclass unwrapped.
        return create(value, SuspendCallback.of(completion));
    }
}
