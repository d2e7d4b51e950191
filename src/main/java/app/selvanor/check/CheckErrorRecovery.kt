/*
 * Turns a flow failure into a single view-model event picked by an integer code, so a catch block
 * can report the error instead of rethrowing it.
 */
package app.selvanor.check

class CheckErrorRecovery(private val errorType: Int, private val viewModel: com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<*>, cause: Throwable) {
        recover(cause)
    }

    suspend fun recover(error: Throwable) {
        // Code 0 sends RequestFailedEvent and 1 sends RequestFinishedEvent; any other value, such
        // as the 2 that RejectSubmitCoroutine passes, sends RejectFailedEvent.
        when (errorType) {
            0 -> viewModel.eventFlow.send(app.selvanor.check.RequestFailedEvent)
            1 -> viewModel.eventFlow.send(app.selvanor.check.RequestFinishedEvent)
            else -> viewModel.eventFlow.send(app.selvanor.check.RejectFailedEvent)
        }
    }
}
