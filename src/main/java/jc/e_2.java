/*
 * Does the same as d_2 but takes its arguments in another order. The block becomes an unstarted
 * coroutine over receiver, its context comes from completion, and the first resumeWith call runs
 * it until it first suspends or finishes.
 */
package jc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The continuation that createCoroutineUnintercepted builds for a plain suspending Function2 in a
 * non-empty context (constructed as completion, context, block, receiver); it hands on to the
 * real one, which reads the context from the completion.
 */
public final class e_2 implements ic.d_2 {
    private final Continuation delegate;

    public e_2(ic.d_2 completion, ic.h_2 context, qc.p_2 block, Object receiver) {
        // The arguments are reordered here into block, receiver, completion, the order that
        // createCoroutineUnintercepted takes.
        this.delegate = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
