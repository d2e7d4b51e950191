/*
 * Handles a successful transfer response by sending TransferSucceeded, which shows the success
 * toast, then calling refresh(true) on the view model.
 */
package app.state

import com.priviro.ssmsmobile.network.bean.response.NoDataBean
import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerViewModel
import kotlinx.coroutines.flow.FlowCollector

class TransferResultCollector(private val captured: SelvaNorManagerViewModel) : FlowCollector<NoDataBean> {
    override suspend fun emit(value: NoDataBean) {
        captured._channel.send(TransferSucceeded)
        captured.refresh(true)
    }
}
