/*
 * Continuation for a suspended RejectRequestTransform.emit call. When resumed, it stores the
 * result, sets the sign bit of label and calls emit again with itself, so emit can carry on from
 * the point saved in this object.
 */
package app.selvanor.check;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationBase;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBridgeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    /**
     * Kept across the suspension for emit to read back when it resumes. Nothing in this class sets
     * it.
     */
    public FlowCollector collector;
    public final RejectRequestTransform transform;

    public FlowBridgeContinuation(RejectRequestTransform rejectRequestTransform, Continuation continuation) {
        super(continuation);
        this.transform = rejectRequestTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
