/*
 * Puts RefreshSignal on the view model's event channel, so the fragment's UploadEventCollector
 * displays the saving loading indicator.
 */
package app.selvanor.upload

import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SavingStateEmitter(
    private val viewModel: SelvaNorUploadViewModel
) {
    suspend operator fun invoke(flow: FlowCollector<*>) {
        viewModel.eventChannel.send(RefreshSignal.INSTANCE)
    }
}
