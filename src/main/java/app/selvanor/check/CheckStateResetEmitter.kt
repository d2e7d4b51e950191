/*
 * Sends one RefreshEvent when invoked, like CheckEventEmitter but typed for a Unit collector.
 */
package app.selvanor.check

class CheckStateResetEmitter(private val viewModel: com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        viewModel.eventFlow.send(app.selvanor.check.RefreshEvent)
    }
}
