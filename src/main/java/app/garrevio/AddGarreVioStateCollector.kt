/*
 * Collects the add page view model's eventFlow into GarreVioFormEventCollector with type 0.
 * AddGarreVioStateCollector wraps this collection as a suspend block that ignores its scope and
 * completion arguments.
 */
package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioFragment
import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the collection ends or the coroutine is cancelled; the cast throws if
 * viewModel.value is not an AddGarreVioViewModel.
 */
suspend fun AddGarreVioFragment.collectAddGarreVioState() =
    (viewModel.value as AddGarreVioViewModel).eventFlow.collect(GarreVioFormEventCollector(this, 0))

/** The coroutine block the page starts in initObserver: collects its events. */
class AddGarreVioStateCollector(
    private val fragment: AddGarreVioFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectAddGarreVioState()
    }
}
