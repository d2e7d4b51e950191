/*
 * Collects the add page view model's state flow into GarreVioFormEventCollector with type 1.
 * AddGarreVioEventCollector wraps this collection as a suspend block that ignores its scope and
 * completion arguments.
 */
package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioFragment
import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the collection ends or the coroutine is cancelled.
 */
suspend fun AddGarreVioFragment.collectAddGarreVioEvent() =
    (viewModel.value as AddGarreVioViewModel).state.collect(GarreVioFormEventCollector(this, 1))

/** The coroutine block the page starts in initFlow: shows each state's list. */
class AddGarreVioEventCollector(
    private val fragment: AddGarreVioFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectAddGarreVioEvent()
    }
}
