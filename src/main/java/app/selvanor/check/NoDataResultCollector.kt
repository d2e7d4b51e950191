/*
 * Receives the result of the reject request and reports success by sending two view-model events
 * in a fixed order.
 */
package app.selvanor.check

class NoDataResultCollector(private val viewModel: com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel) : kotlinx.coroutines.flow.FlowCollector<com.priviro.ssmsmobile.network.bean.response.NoDataBean> {
    override suspend fun emit(value: com.priviro.ssmsmobile.network.bean.response.NoDataBean) {
        handleResult()
    }

    /**
     * RequestFinishedEvent is sent before RejectSucceededEvent, so a consumer that reads events in
     * order sees the request end before the success.
     */
    suspend fun handleResult() {
        viewModel.eventFlow.send(app.selvanor.check.RequestFinishedEvent)
        viewModel.eventFlow.send(app.selvanor.check.RejectSucceededEvent)
    }
}
