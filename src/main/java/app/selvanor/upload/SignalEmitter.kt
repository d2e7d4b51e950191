/*
 * Sends the refresh flag into the view model's event channel when run.
 */
package app.selvanor.upload

import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel

class SignalEmitter(private val viewModel: SelvaNorUploadViewModel) {
    suspend fun run() {
        viewModel.eventChannel.send(ProcessFlag.refresh)
    }
}
