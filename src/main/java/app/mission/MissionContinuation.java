/*
 * Continuation for ResultMapper.emit: invokeSuspend stores the outcome in result, sets the sign
 * bit of label, and calls emit again with null and this continuation.
 */
package app.mission;

import app.state2.ResultMapper;

public final class MissionContinuation extends kc.c_2 {
    public Object result;
    public int label;
    public final ResultMapper service;

    public MissionContinuation(ResultMapper service, ic.d_2 completion) {
        super(completion);
        this.service = service;
    }

    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
