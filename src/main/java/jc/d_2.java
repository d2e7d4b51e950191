/*
 * Makes a coroutine from a suspending two-argument block and exposes it through the app's
 * continuation type. Nothing runs at construction: the block starts on the first resumeWith call,
 * and its context is that of completion.
 */
package jc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The continuation that createCoroutineUnintercepted builds for a plain suspending Function2 in an
 * empty context (constructed as receiver, completion, block); it hands on to the real one.
 */
public final class d_2 implements ic.d_2 {
    private final Continuation delegate;

    public d_2(Object receiver, ic.d_2 completion, qc.p_2 block) {
        this.delegate = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The first result given here starts the block. It runs until it first suspends or
        // finishes, and its final result goes to completion.
        delegate.resumeWith(result);
    }
}
