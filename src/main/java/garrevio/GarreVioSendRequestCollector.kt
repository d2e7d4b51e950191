/*
 * Holds the fragment, the bill id, the code and the pass callback, and runs showConfirmTooltip
 * with them when invoked as a coroutine block.
 */
package garrevio

import app.garrevio.showConfirmTooltip
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine block of a row button that first shows the bill's related content for the role
 * code (the tip), then runs the pass action once the tip is confirmed (at once when there is none).
 */
class GarreVioSendRequestCollector(
    private val fragment: GarreVioManageListFragment,
    private val id: Int,
    private val code: String,
    private val handlePassResult: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    /**
     * handlePassResult's return value is the lambda's result and reaches the completion only as
     * far as showConfirmTooltip passes it on. The block starts on the calling thread, and
     * completion must be a Continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { showConfirmTooltip(fragment, id, code) { handlePassResult() } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
