/*
 * Two-argument suspend lambda that does no work of its own: invoke ignores its first argument,
 * builds a fresh instance around the continuation passed second and runs invokeSuspend once with
 * Unit, which only hands the resume value to d_2.s and returns Unit.
 */
package app.mission;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend block that does no work of its own; it only rethrows a failed result.
 */
public final class FlowCollectorStub extends SuspendLambda implements Function2<Object, Object, Object> {
    public FlowCollectorStub(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowCollectorStub(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollectorStub flowCollectorStub = new FlowCollectorStub((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flowCollectorStub.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.s(obj);
        return Unit.INSTANCE;
    }
}
