/*
 * A suspend frame for RemoteRepository.fetchDetail. On resume it records the delivered value in
 * result, sets the top bit of label and calls fetchDetail again, passing itself.
 */
package app.events;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import n6.RemoteRepository;

public final class RemoteCallContinuationAlt extends ContinuationImpl {
    public Object result;
    public int label;

    public RemoteCallContinuationAlt(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RemoteRepository.fetchDetail(null, this);
    }
}
