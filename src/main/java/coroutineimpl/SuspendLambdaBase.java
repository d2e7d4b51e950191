/*
 * Extends ContinuationImpl rather than SuspendLambda, so it stores the arity itself and reports it
 * through FunctionBase.getArity. SuspendFunction marks it as suspending.
 */
package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Base of the app's hand-written suspend lambdas, as kotlin.coroutines.jvm.internal.SuspendLambda:
 * a continuation that is also a function of the given arity (the suspend function's arguments and
 * its continuation). create/invoke/invokeSuspend are the subclass's. Its function type is left raw,
 * so a subclass may also implement a raw two-argument function type.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        // Example: a suspend (CoroutineScope) -> Unit lambda passes 2, one for the scope and one
        // for the continuation.
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
