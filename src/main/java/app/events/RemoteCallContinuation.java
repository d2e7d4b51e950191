/*
 * A suspend frame for RemoteRepository.fetchPage. On resume it saves the delivered value in
 * result, sets the top bit of label and calls fetchPage again, passing itself.
 */
package app.events;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import n6.RemoteRepository;

public final class RemoteCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public RemoteCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RemoteRepository.fetchPage(null, this);
    }
}
