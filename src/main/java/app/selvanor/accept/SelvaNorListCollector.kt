/*
 * Coroutine body that wraps the view model's unit-record flow in a MappedFlow of kind 2, passes it
 * through e_2.g, and collects the result into an AcceptStateCollector of kind 2 built on the same
 * fragment.
 */
package app.selvanor.accept

import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptFragment
import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel
import app.state2.MappedFlow
import kotlinx.coroutines.CoroutineScope

class SelvaNorListCollector(
    val fragment: SelvaNorAcceptFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SelvaNorAcceptFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel: SelvaNorAcceptViewModel = fragment.viewModel

        com.bumptech.glide.e_2.g(MappedFlow(viewModel.unitRecordFlow, 2))
            .collect(
                AcceptStateCollector(fragment, 2)
            )
    }
}
