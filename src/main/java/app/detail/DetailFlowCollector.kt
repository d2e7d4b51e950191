/*
 * Collects the fragment's view-model state, wrapped in MappedFlow with 4, into a
 * SelvaNorDetailCollector built with 1. invoke returns only when that collection ends.
 */
package app.detail

import com.priviro.ssmsmobile.ui.page.selvanor.manager.detail.SelvaNorDetailFragment
import app.state2.MappedFlow
import kotlinx.coroutines.CoroutineScope

class DetailFlowCollector(
    private val fragment: SelvaNorDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        com.bumptech.glide.e_2.g(MappedFlow(fragment.viewModel.state, 4))
            .collect(SelvaNorDetailCollector(fragment, 1))
    }
}
