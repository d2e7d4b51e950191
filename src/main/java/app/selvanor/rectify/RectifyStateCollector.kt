/*
 * Collects the fragment's view-model events for as long as invoke runs. It hands each event to a
 * RectifyEventHandler in mode 0, which casts every value to AddGarreVioFlowHandler.
 */
package app.selvanor.rectify

import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyFragment
import kotlinx.coroutines.CoroutineScope

class RectifyStateCollector(
    private val fragment: SelvaNorRectifyFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SelvaNorRectifyFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect(RectifyEventHandler(fragment, 0))
    }
}
