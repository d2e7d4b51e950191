/*
 * Suspend block for the fragment to launch: it collects the view model's stateChanges with a
 * kind-0 CheckEventCollector, so audit and reject results reach the loading dialog and toasts for
 * as long as the launching coroutine runs.
 */
package app.selvanor.check

import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment

class CheckStateObserver(private val fragment: SelvaNorCheckFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: SelvaNorCheckFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()
    suspend fun observe() {
        fragment.viewModel.stateChanges.collect(
            CheckEventCollector(
                fragment,
                0
            )
        )
    }
}
