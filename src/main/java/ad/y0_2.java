/*
 * Adds nothing to JobImpl; the parent passed in, which may be null, becomes the job's parent.
 */
package ad;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines.JobImpl under its shrunk name: the job Job(parent) makes. */
public class y0_2 extends JobImpl {
    public y0_2(Job parent) {
        super(parent);
    }
}
