/*
 * Coroutine body that collects the accept view model's submit flow into an AcceptStateCollector of
 * kind 0; the list and signature collectors use kinds 2 and 1 with the same fragment.
 */
package app.selvanor.accept

import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptFragment
import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel
import kotlinx.coroutines.CoroutineScope

class SelvaNorAcceptCollector(
    val fragment: SelvaNorAcceptFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra continuation argument is ignored and gives the same object as the one-argument
     * constructor.
     */
    constructor(fragment: SelvaNorAcceptFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel: SelvaNorAcceptViewModel = fragment.viewModel

        viewModel.selvaNorSubmitter.collect(
            AcceptStateCollector(fragment, 0)
        )
    }
}
