package app.events;

import coroutine.CoroutineContinuation;
import coroutineimpl.ContinuationBase;
import store.DataStoreOperation;

public final class ReadContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final DataStoreOperation operation;

    public ReadContinuation(DataStoreOperation operation, CoroutineContinuation continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.operation.run(null, this);
    }
}
