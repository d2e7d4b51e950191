/*
 * Base for suspend-function state machines. Subclasses supply invokeSuspend, and the completion
 * given here is the caller's continuation, which is resumed with the final result.
 */
package kc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a hand-written suspend function (kotlin.coroutines.jvm.internal.ContinuationImpl):
 * it resumes the caller's continuation once its invokeSuspend completes.
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
