/*
 * Runs when the transfer flow starts, sending AddGarreVioFlowHandler so the fragment shows its
 * loading dialog before the request goes out.
 */
package app.state

import com.priviro.ssmsmobile.network.bean.response.NoDataBean
import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerViewModel
import kotlinx.coroutines.flow.FlowCollector

class TransferStartLambda(private val captured: SelvaNorManagerViewModel) {
    suspend operator fun invoke(collector: FlowCollector<NoDataBean>) {
        captured._channel.send(AddGarreVioFlowHandler())
    }
}
