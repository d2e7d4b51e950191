/*
 * Adds nothing to ContinuationImpl except a public constructor that takes the completion, so
 * subclasses implement invokeSuspend.
 */
package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the app's hand-written suspend-function state machines: a continuation that resumes the
 * caller's continuation when its invokeSuspend completes.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
