/*
 * Two-argument suspend block that completes at once with Unit after one call on its resume value.
 */
package app.mission.detail;

import continuations.SuspendCallback;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import kotlin.Unit;

public final class NoOpFlowCollector extends SuspendBlock implements BinaryFunction<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made on each call from the continuation in the second argument; the
        // first argument is ignored, and the body runs straight away without suspending.
        NoOpFlowCollector noOpFlowCollector = new NoOpFlowCollector((SuspendCallback) obj2);
        Unit unit = Unit.INSTANCE;
        noOpFlowCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.s(obj);
        return Unit.INSTANCE;
    }

    public NoOpFlowCollector(SuspendCallback continuation) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, continuation);
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback continuation) {
        return new NoOpFlowCollector(continuation);
    }
}
