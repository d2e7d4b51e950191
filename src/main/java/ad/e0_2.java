/*
 * Gives Java callers short names for three internal DispatchedTask steps: f() takes the state
 * first, c() gets its exception from it, and when that is null d() gets its value.
 */
package ad;

import kotlinx.coroutines.DispatchedTask;

/**
 * kotlinx.coroutines.DispatchedTask under its shrunk name: {@code f} takes the state,
 * {@code c} its exception and {@code d} its value, through the real DispatchedTask.
 */
public abstract class e0_2<T> extends DispatchedTask<T> {
    protected e0_2(int resumeMode) {
        super(resumeMode);
    }

    public Object f() {
        return takeState$kotlinx_coroutines_core();
    }

    public Throwable c(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    public Object d(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }
}
