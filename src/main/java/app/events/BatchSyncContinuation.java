/*
 * A suspend frame for RemoteRepository.syncBatch. On resume it stores the delivered value in
 * result, sets the top bit of label and calls syncBatch again, passing itself.
 */
package app.events;

import app.api.ApiService;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import n6.RemoteRepository;

public final class BatchSyncContinuation extends ContinuationImpl {
    public ApiService service;
    public String text;
    /**
     * source, iterator and destination are kept on the frame between resumes, along with service
     * and text.
     */
    public List source;
    public Iterator iterator;
    public List destination;
    public Object result;
    public int label;

    public BatchSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RemoteRepository.syncBatch(null, null, null, this);
    }
}
