/*
 * Holds kotlinx.coroutines' Job context key in a static field, so context.get(b) fetches a
 * coroutine's Job.
 */
package he;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job's companion under a shrunk name: {@code b} is Job.Key. */
public final class b_2 {
    public static final CoroutineContext.Key b = Job.Key;

    private b_2() {
    }
}
