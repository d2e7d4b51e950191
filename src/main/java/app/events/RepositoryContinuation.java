/*
 * A suspend frame for ResultMapper.emit. It keeps the mapper it belongs to. On resume it stores
 * the delivered value in result, sets the top bit of label and calls emit on that mapper again,
 * passing itself.
 */
package app.events;

import app.state2.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Resuming must reach the same mapper that started the call, so it is fixed at construction.
     */
    public final ResultMapper mapper;

    public RepositoryContinuation(ResultMapper resultMapper, Continuation continuation) {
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
