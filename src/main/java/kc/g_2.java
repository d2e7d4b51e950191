/*
 * Base for suspending lambdas that act as their own continuation. The library's create and invoke
 * arrive with the library's types and are turned into the app's: create wraps the completion and
 * calls the abstract create, and invoke wraps a CoroutineScope receiver and the completion before
 * calling g. The arity is reported through FunctionBase, so the lambda counts as a function of
 * that many arguments.
 */
package kc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: a suspending lambda that is
 * its own continuation. Subclasses override create(Object, ic.d_2), invokeSuspend and qc.p_2's g;
 * when the coroutines library creates or invokes the block with its own continuation and scope,
 * they are handed on as the code's types. (It extends ContinuationImpl with SuspendLambda's
 * members, because Java classes cannot extend SuspendLambda and implement qc.p_2 used raw.)
 */
public abstract class g_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, a_2, ic.d_2<Object> {
    private final int arity;

    public g_2(int arity, ic.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public abstract ic.d_2 create(Object value, ic.d_2 completion);

    public abstract Object g(Object receiver, Object completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // This overload is final, so a library caller always reaches the subclass's create, with
        // the completion wrapped.
        return create(value, ic.d_2.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        // Only a CoroutineScope receiver is wrapped; any other receiver, null included, reaches g
        // just as it was passed.
        Object scope = receiver instanceof CoroutineScope ? ad.w_2.of((CoroutineScope) receiver) : receiver;
        return g(scope, ic.d_2.of((Continuation) completion));
    }

    @Override
    public String toString() {
        // A lambda not yet bound to a completion prints as a lambda, and a bound one prints as its
        // continuation.
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
