/*
 * Logs a failed save and sends a ToastEvent on the view model's event channel, so
 * UploadEventCollector shows a toast built from that event's message.
 */
package app.selvanor.upload

import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel
import app.util.AppLog

internal class SaveErrorHandler(
    private val kind: Int,
    private val viewModel: SelvaNorUploadViewModel,
) {
    suspend fun handleError(throwable: Throwable) {
        AppLog.log(throwable)
        viewModel.eventChannel.send(ToastEvent())
    }
}
