/*
 * Sends RefreshSignal on the view model's event channel, which UploadEventCollector answers by
 * showing the loading indicator with its saving message.
 */
package app.selvanor.upload

import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class RetrySavingStateEmitter(
    private val viewModel: SelvaNorUploadViewModel
) {

    suspend operator fun invoke(flow: FlowCollector<*>) {
        viewModel.eventChannel.send(RefreshSignal.INSTANCE)
    }
}
