package app.mission;

import base.Unit;
import continuation.Continuation;
import functions.Function2;
import suspend.SuspendLambda;

/**
 * Suspend block that does no work of its own; it only rethrows a failed result.
 */
public final class FlowCollectorStub extends SuspendLambda implements Function2 {
    public FlowCollectorStub(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowCollectorStub(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh instance straight away and always returns Unit.
        FlowCollectorStub flowCollectorStub = new FlowCollectorStub((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flowCollectorStub.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This is the only work done: a failed result passed in is rethrown here, and otherwise
        // nothing happens.
        com.bumptech.glide.d_2.s(obj);
        return Unit.INSTANCE;
    }
}
