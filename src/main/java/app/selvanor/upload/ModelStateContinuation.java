/*
 * Carries a suspended ResultMapper.emit call: when resumed, it keeps the incoming value in result,
 * ORs Integer.MIN_VALUE into label and re-enters owner.emit with null and this object.
 */
package app.selvanor.upload;

import app.state2.ResultMapper;

public final class ModelStateContinuation extends kc.c_2 {
    public int label;
    public final ResultMapper owner;
    public Object result;

    public ModelStateContinuation(ResultMapper resultMapper, ic.d_2 continuation) {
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
