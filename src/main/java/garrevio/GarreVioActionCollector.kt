package garrevio

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine block of the row button that starts the bill's work at once (no dialog): it calls
 * openOperation for the item, shows the server message and reloads the list.
 */
class GarreVioActionCollector(
    private val fragment: GarreVioManageListFragment,
    private val item: GarreVioManageListItem,
    @Suppress("UNUSED_PARAMETER") button: ConfirmButton,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { openGarreVioOperation(fragment, item) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
