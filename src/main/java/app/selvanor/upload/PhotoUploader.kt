/*
 * Uploads local photo files through the view model's api and emits the URLs it returns as one
 * string.
 */
package app.selvanor.upload

import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import n6.FileUploads

internal class PhotoUploader(
    private val viewModel: SelvaNorUploadViewModel,
    private val paths: List<String>,
) {
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        val result = FileUploads.upload(viewModel.api, paths.map(::File), "risk/hiddendangerupload")
        // The result must be a List<String> or the cast throws; two URLs a and b become "a,b", and
        // an empty list gives an empty string.
        val urlString = (result as List<String>).joinToString(",")
        flow.emit(urlString)
    }
}
