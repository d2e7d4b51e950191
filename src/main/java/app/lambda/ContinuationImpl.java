/*
 * Makes invoke a thin forward: its single argument goes straight to the subclass's invokeSuspend,
 * and that return value comes back unchanged, with no suspension handling of its own.
 */
package app.lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Base of the app's one-argument lambdas whose body is kept under invokeSuspend: a Kotlin lambda
 * of the given arity; calling it as a function runs invokeSuspend with the argument.
 */
public abstract class ContinuationImpl extends Lambda implements Function1 {
    public ContinuationImpl(int arity) {
        super(arity);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public Object invoke(Object p1) {
        return invokeSuspend(p1);
    }
}
