/*
 * Forwards each value from the fragment's view-model events into a SelvaNorDetailCollector built
 * with 0, suspending until that collection ends.
 */
package app.detail

import com.priviro.ssmsmobile.ui.page.selvanor.manager.detail.SelvaNorDetailFragment
import kotlinx.coroutines.CoroutineScope

class DetailStateCollector(
    private val fragment: SelvaNorDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect(SelvaNorDetailCollector(fragment, 0))
    }
}
