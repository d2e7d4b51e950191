/*
 * Continuation for a suspended NoDataResultCollector.handleResult call. When resumed, it records
 * the result, sets the sign bit of label and calls handleResult with itself, so the collector can
 * continue from the state saved here.
 */
package app.selvanor.check;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationBase;

public final class LoadBridgeContinuation extends ContinuationBase {
    public NoDataResultCollector savedCollector;
    public Object result;
    public int label;
    public final NoDataResultCollector collector;

    public LoadBridgeContinuation(NoDataResultCollector noDataResultCollector, Continuation continuation) {
        super(continuation);
        this.collector = noDataResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleResult(this);
    }
}
