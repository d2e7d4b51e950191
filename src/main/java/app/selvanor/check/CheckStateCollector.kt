/*
 * Coroutine body that collects the view model's form state flow and passes each mapped value to a
 * CheckEventCollector tagged FORM_STATE, so the fragment can react to form changes.
 */
package app.selvanor.check

class CheckStateCollector(private val fragment: com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Takes a continuation and drops it, keeping the same constructor shape as the other collector
     * classes here.
     */
    constructor(fragment: com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val dangerId = com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment.DEFAULT_INDEX
        val freeFlow: kotlinx.coroutines.flow.Flow<CheckFormState> = fragment.viewModel.formFlow
        val mappedFlow = com.bumptech.glide.e_2.g(
            app.state2.StateMapper(freeFlow, 3)
        )
        // collect suspends until the form flow completes or this coroutine is cancelled.
        mappedFlow.collect(CheckEventCollector(fragment, CheckEventOp.FORM_STATE))
    }
}
