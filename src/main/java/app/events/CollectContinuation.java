/*
 * Continuation for a suspended DataStoreOperation: on resume it keeps the result, sets the sign
 * bit of state and calls operation.run again with itself and a null first argument.
 */
package app.events;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationBase;
import store.DataStoreOperation;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final DataStoreOperation operation;

    public CollectContinuation(DataStoreOperation operation, Continuation continuation) {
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
