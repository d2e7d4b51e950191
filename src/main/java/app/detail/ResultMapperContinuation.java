/*
 * A continuation that resumes a suspended ResultMapper.emit call. invokeSuspend stores the resumed
 * value, sets the top bit of label, and calls emit again with null and this continuation.
 */
package app.detail;

import app.state2.ResultMapper;

import kotlin.coroutines.Continuation;

import coroutineimpl.ContinuationBase;

public final class ResultMapperContinuation extends ContinuationBase {
    public final ResultMapper mapper;
    public Object result;
    public int label;

    public ResultMapperContinuation(ResultMapper resultMapper, Continuation continuation) {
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
