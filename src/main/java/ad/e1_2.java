/*
 * Gives Java code short names for two internal JobSupport steps: reading the current state, and
 * trying once to move the job toward completion with a proposed update.
 */
package ad;

import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines.JobSupport under its shrunk name: {@code I} reads the job state, {@code Y}
 * completes the job with a proposed state (a q_2 for a failure) through the real JobSupport.
 */
public abstract class e1_2 extends JobSupport {
    protected e1_2(boolean active) {
        super(active);
    }

    public Object I() {
        return getState$kotlinx_coroutines_core();
    }

    public Object Y(Object state, Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
