/*
 * Suspend function object that starts block through the scope's launchWhenStarted, then joins that
 * job, so the calling coroutine resumes only once block has completed or been cancelled.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LifecycleCoroutineScope.launchWhenStarted's body: runs block while the scope's lifecycle is at
 * least STARTED (it pauses when the lifecycle drops below STARTED).
 */
class t_2(
    private val scope: LifecycleCoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("DEPRECATION")
    override suspend fun invoke(p1: CoroutineScope) {
        scope.launchWhenStarted(block).join()
    }
}
