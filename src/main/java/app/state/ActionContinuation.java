/*
 * Resume frame for ResultMapper.emit: it keeps the owner, the last resumed result and a label, and
 * sends each resume back into emit with itself.
 */
package app.state;

import app.state2.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public final ResultMapper owner;
    public Object result;
    public int label;

    public ActionContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.owner = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
