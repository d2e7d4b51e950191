/*
 * Resumption holder for ResultMapper.emit: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls owner.emit again with a null value and itself.
 */
package app.selvanor.upload;

import app.state2.ResultMapper;

public final class ModelContinuation extends kc.c_2 {
    public int label;
    public final ResultMapper owner;
    public Object result;

    public ModelContinuation(ResultMapper resultMapper, ic.d_2 continuation) {
        super(continuation);
        this.owner = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
