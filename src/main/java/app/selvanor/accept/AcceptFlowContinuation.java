/*
 * Resume state for a suspended SubmitRequestFlow emit call. When resumed, it stores the result,
 * sets the top bit of label and calls emit again with itself and a null value. savedCollector
 * gives that call a slot to hold a FlowCollector across the suspension.
 */
package app.selvanor.accept;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class AcceptFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector savedCollector;
    public final SubmitRequestFlow requestFlow;

    public AcceptFlowContinuation(SubmitRequestFlow submitRequestFlow, Continuation continuation) {
        super(continuation);
        this.requestFlow = submitRequestFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as resumed while keeping the step number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.requestFlow.emit(null, this);
    }
}
