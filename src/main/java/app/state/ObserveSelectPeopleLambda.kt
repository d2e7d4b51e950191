/*
 * Listens on the bus channel keyed "SELECT_PEOPLE_TAG", filtered through TransformedFlow with code
 * 1, and hands each selection to the type-2 collector, which starts a transfer to that user.
 */
package app.state

import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerFragment
import app.events.Bus
import flows.TransformedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import app.selectpoint.SelectCallBack

class ObserveSelectPeopleLambda(private val captured: SelvaNorManagerFragment) : suspend (CoroutineScope) -> Unit {
    constructor(captured: SelvaNorManagerFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(captured)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The key must match the one the sender posts under, or no selection arrives.
        val bus = Bus.get("SELECT_PEOPLE_TAG")
        val filtered = TransformedFlow(bus.asSharedFlow(), 1)
        val collector = ManagerEventCollector(captured, 2)
        filtered.collect(collector)
    }
}
