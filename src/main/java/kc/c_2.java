/*
 * Base for suspend state machines typed as the app's continuation. The completion goes unchanged
 * to ContinuationImpl, which resumes it once invokeSuspend returns a result.
 */
package kc;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: the state machines of the
 * code's suspending functions extend it and override invokeSuspend.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ic.d_2<Object> {
    public c_2(ic.d_2 completion) {
        super(completion);
    }
}
