package kc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name. Subclasses override
 * create(Object, ic.d_2), invokeSuspend and qc.p_2's g; when the coroutines library creates or
 * invokes the block with its own continuation and scope, they are handed on as the code's types.
 */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2, ic.d_2<Object> {
    public g_2(int arity, ic.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public abstract ic.d_2 create(Object value, ic.d_2 completion);

    public abstract Object g(Object receiver, Object completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ic.d_2.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof CoroutineScope ? ad.w_2.of((CoroutineScope) receiver) : receiver;
        return g(scope, ic.d_2.of((Continuation) completion));
    }
}
