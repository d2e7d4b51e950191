/*
 * Holds the fragment, item and button and runs loadWorkerPicker with them when invoked as a
 * coroutine block.
 */
package garrevio

import app.garrevio.loadWorkerPicker
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine block of the row button that picks a trainee of the bill (loadWorkerPicker). */
class GarreVioActionCollector(
    private val fragment: GarreVioManageListFragment,
    private val item: GarreVioManageListItem,
    private val button: ConfirmButton,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Starts the block on the calling thread without a dispatcher. The result is
     * loadWorkerPicker's value, or the suspension marker, in which case completion is resumed
     * later. completion must be a Continuation, or the cast throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { loadWorkerPicker(fragment, item, button) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
