/*
 * Because childCancelled always answers false, a child's failure is left to the child's own
 * handling instead of cancelling this job and its other children.
 */
package ad;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * kotlinx.coroutines.SupervisorJobImpl under its shrunk name: the job SupervisorJob(parent) makes,
 * whose children fail without cancelling it.
 */
public final class o1 extends JobImpl {
    public o1(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
