/*
 * Transfers the current record to a chosen user: after a 200 ms pause it announces the start,
 * calls the transfer API with the state's zpType and zpId, then reports success and refreshes the
 * list.
 */
package app.state

import com.priviro.ssmsmobile.network.bean.response.NoDataBean
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class TransferPeopleLambda(
    private val captured: SelvaNorManagerViewModel,
    private val user: PeopleBean.User
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(200L)
        // catch sits below onStart and the request, so it handles their failures but not ones
        // thrown inside TransferResultCollector.
        flow<NoDataBean> { TransferRequestLambda(captured, user)(this) }
            .onStart { TransferStartLambda(captured)(this) }
            .catch { ErrorHandlerLambda(captured, 0)(it) }
            .collect(TransferResultCollector(captured))
    }
}

/** The transfer flow's body: hands the chosen record (zpType, zpId of the state) to [user] and emits the answer. */
class TransferRequestLambda(private val captured: SelvaNorManagerViewModel, private val user: PeopleBean.User) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<NoDataBean>) {
        val state = captured._state.value as SelvaNorManagerViewState
        collector.emit(captured.api.transferSelvaNor(state.zpType, state.zpId, user.value))
    }
}
