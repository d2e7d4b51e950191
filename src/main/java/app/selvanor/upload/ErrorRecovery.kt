package app.selvanor.upload

import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel

/**
 * The index and cause are kept but not read, so callers get the same result whatever they pass.
 */
class ErrorRecovery(val thenIndex: Int, val viewModel: SelvaNorUploadViewModel) {
    // Every index ends the same way: the close flag is sent.
    suspend fun recover(cause: Throwable?) {
        viewModel.eventChannel.send(ProcessFlag.close)
    }
}
