/*
 * handle passes each failure to a new SaveErrorHandler with the same kind and view model, and
 * suspends until it has finished.
 */
package app.selvanor.upload

import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel

/** A failed save of the upload form: logged, and the page toasts that saving failed. */
internal class UploadErrorHandler(private val kind: Int, private val viewModel: SelvaNorUploadViewModel) {
    suspend fun handle(throwable: Throwable) {
        SaveErrorHandler(kind, viewModel).handleError(throwable)
    }
}

/** A photo of the hidden danger to upload: its local path. */
typealias DangerInfo = String
