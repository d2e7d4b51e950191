/*
 * Feeds the view model's events into the type-1 collector, which updates the fragment's list,
 * load-more state, loading dialog and transfer toasts; collection lasts as long as the flow.
 */
package app.state

import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerFragment
import kotlinx.coroutines.CoroutineScope

class ObservePeopleLambda(private val captured: SelvaNorManagerFragment) : suspend (CoroutineScope) -> Unit {
    constructor(captured: SelvaNorManagerFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(captured)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val events = captured.viewModel.events
        val collector = ManagerEventCollector(captured, 1)
        events.collect(collector)
    }
}
