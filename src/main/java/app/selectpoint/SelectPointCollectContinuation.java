/*
 * Holds the resume state of a suspending ResultMapper.emit call and re-enters emit with itself
 * when that call resumes.
 */
package app.selectpoint;

import app.state2.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectPointCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper mapper;

    public SelectPointCollectContinuation(ResultMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for a continuation
        // being resumed; emit then gets this object back along with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
