/*
 * Resumes UploadRequestCollector.emit: invokeSuspend saves the incoming value in result, sets
 * label's sign bit, then returns whatever owner.emit gives when called with null and this
 * continuation.
 */
package app.selvanor.upload;

public final class StateCollectContinuation extends kc.c_2 {
    public kotlinx.coroutines.flow.h_2 collector;
    public int label;
    public final UploadRequestCollector owner;
    public Object result;

    public StateCollectContinuation(UploadRequestCollector owner, ic.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
