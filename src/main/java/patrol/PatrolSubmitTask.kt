/*
 * Adapts a suspending call to the raw two-argument function form that a coroutine launcher
 * invokes: invoke wraps checkSubtaskStatusCoroutine for the fragment in a suspend lambda and
 * starts it directly on the given continuation.
 */
package patrol

import com.priviro.ssmsmobile.ui.page.patrol.PatrolCheckFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine block the check page's submit button starts once every row passed its checks: it asks
 * the server whether the point may be submitted (checkSubtaskStatusCoroutine), which goes on to the
 * page's submit step (confirmation for abnormal rows, then save).
 */
class PatrolSubmitTask(
    private val fragment: PatrolCheckFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    /**
     * startCoroutineUninterceptedOrReturn runs the lambda without dispatching and returns
     * COROUTINE_SUSPENDED if it suspends, otherwise its result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { app.patrol.checkSubtaskStatusCoroutine(fragment) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
