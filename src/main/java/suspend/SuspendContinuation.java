/*
 * Subclasses keep a suspended call's locals and its resume point; passing completion up links each
 * frame to the continuation of its caller.
 */
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state machine of a suspending function call (Kotlin's ContinuationImpl). */
public abstract class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
