/*
 * Continuation that stores the resumed value, then re-enters ResultMapper.emit with null and
 * itself.
 */
package app.events;

import kotlin.coroutines.Continuation;
import kc.BaseContinuation;
import app.state2.ResultMapper;

public final class SuspendCallC extends BaseContinuation {
    public Object result;
    public int state;

    public final ResultMapper block;

    public SuspendCallC(ResultMapper block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower 31 bits of state
        // unchanged.
        state |= Integer.MIN_VALUE;
        return block.emit(null, this);
    }
}
