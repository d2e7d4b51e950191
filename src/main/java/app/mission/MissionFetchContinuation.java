package app.mission;

import kotlin.coroutines.Continuation;
import suspend.SuspendContinuation;

public final class MissionFetchContinuation extends SuspendContinuation {
    public MissionListCollector L$0;
    public Object result;
    public final MissionListCollector this$0;
    public int label;

    public MissionFetchContinuation(MissionListCollector missionListCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = missionListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so that emit can tell it apart
        // from a first call that passes a new continuation.
        this.label |= Integer.MIN_VALUE;
        // The collector argument is null because emit is expected to read its state from this
        // continuation on resume.
        return this.this$0.emit(null, this);
    }
}
