/*
 * Sends one RefreshEvent to the view model each time it is invoked; RejectSubmitCoroutine runs it
 * as its onStart step.
 */
package app.selvanor.check

class CheckEventEmitter(private val viewModel: com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<*>) {
        viewModel.eventFlow.send(app.selvanor.check.RefreshEvent)
    }
}
