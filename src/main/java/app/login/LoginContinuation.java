/*
 * Continuation object for UserInfoCollector.emit, with a label, the collector, the resume result
 * and two values that can carry emit's state across a suspension; resuming re-enters emit.
 */
package app.login;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public int label;
    public FlowCollector flow;
    public Object result;
    public Object value1;
    public Object value2;

    public final UserInfoCollector owner;

    public LoginContinuation(UserInfoCollector userInfoCollector, Continuation continuation) {
        super(continuation);
        this.owner = userInfoCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Sets the sign bit, e.g. label 1 becomes -2147483647, before re-entering emit with a null
        // value and this continuation.
        this.label |= Integer.MIN_VALUE;

        return this.owner.emit(null, this);
    }
}
