/*
 * Sends a loading event with a fixed message on the view model's event channel; nothing is emitted
 * to the collector passed in.
 */
package app.selvanor.accept

import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateEmitter(
    val viewModel: SelvaNorAcceptViewModel
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val state = viewModel.eventChannel
        val showLoading = ShowLoading("加载中")
        state.send(showLoading)
    }
}
