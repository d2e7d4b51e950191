/*
 * Resume state for a suspended ResultMapper emit call. When resumed, it stores the result, sets
 * the top bit of label and calls emit again with itself as the continuation. The value argument is
 * null because the progress lives in this object.
 */
package app.selvanor.accept;

import app.state2.ResultMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AcceptCallbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper collector;

    public AcceptCallbackContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.collector = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the step number in the lower bits and adds a resume marker on
        // top.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
