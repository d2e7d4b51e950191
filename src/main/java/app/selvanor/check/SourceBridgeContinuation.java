/*
 * Continuation for a suspended ResultMapper.emit call. When resumed, it saves the result, sets the
 * sign bit of label and calls emit again with itself, so the mapper can carry on from the point
 * saved here.
 */
package app.selvanor.check;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationBase;
import app.state2.ResultMapper;

public final class SourceBridgeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResultMapper mapper;

    public SourceBridgeContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.mapper = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
