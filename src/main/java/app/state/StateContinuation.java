/*
 * Resume frame for NoDataCollector.finishRefresh; each resume stores the result, sets the sign bit
 * of label and calls finishRefresh again with this frame.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final NoDataCollector owner;
    public Object result;
    /**
     * Not assigned anywhere in this class.
     */
    public NoDataCollector receiver;
    public int label;

    public StateContinuation(NoDataCollector noDataCollector, Continuation continuation) {
        super(continuation);
        this.owner = noDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishRefresh(this);
    }
}
