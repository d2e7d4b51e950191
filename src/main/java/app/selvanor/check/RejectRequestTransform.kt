/*
 * Turns each login response bean into a reject request, calls the reject API and passes the API
 * result to the downstream collector.
 */
package app.selvanor.check

class RejectRequestTransform(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val viewModel: com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel,
    private val rejectType: Int,
    private val reason: String,
    private val remark: String
) : kotlinx.coroutines.flow.FlowCollector<com.priviro.ssmsmobile.network.bean.response.LoginResponseBean> {
    override suspend fun emit(value: com.priviro.ssmsmobile.network.bean.response.LoginResponseBean) {
        // dangerId is read from the UI state when each value arrives, not when this object is
        // built; userId comes from the emitted bean, and the reject type, reason and remark come
        // from the constructor.
        val request = com.priviro.ssmsmobile.network.bean.requset.SelvaNorCheckRejectReq(
            viewModel.uiState.value.dangerId,
            rejectType,
            value.userId,
            reason,
            remark
        )
        upstream.emit(viewModel.apiService.rejectCheck(request))
    }
}
