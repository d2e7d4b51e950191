package app.patrol

import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import com.priviro.ssmsmobile.ui.page.patrol.PatrolCheckFragment
import java.io.File
import x.FileBodyUtils

/**
 * Uploads one picture file to the subtask upload path. It hands the returned URL to the callback,
 * wrapped in a one-item list, and hides the loading indicator.
 */
suspend fun uploadImageCoroutine(fragment: PatrolCheckFragment, imageFile: File, callback: (List<String>) -> Unit) {
        fragment.showLoading("上传中")
        try {
            val bean = fragment.api.uploadFile(FileBodyUtils.toPart(imageFile), "patrol/patrolinspectionsubtasks")
            // The callback runs before the indicator is hidden. If the cast or the callback
            // throws, the catch still hides the indicator.
            callback(listOf((bean.data as ImageUploadBean).url))
            fragment.hideLoading()
        } catch (e: Exception) {
            // Failures are swallowed: the callback is not called and no message is shown.
            fragment.hideLoading()
        }
    }

/** uploadImageCoroutine as the coroutine block a picked picture launches. */
class UploadImageCoroutine(private val fragment: PatrolCheckFragment, private val imageFile: File, private val callback: (List<String>) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = uploadImageCoroutine(fragment, imageFile, callback)
}
