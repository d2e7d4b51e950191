/*
 * Performs the same upload as UploadFormImage. The already chosen file is sent, the returned URL
 * replaces formItem.value, and loading is shown until the call finishes or fails.
 */
package app.ui.garrevio

import com.amap.api.col._3sl.qa_2
import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemBean
import ui.binding.GarreVioViewBinding
import x.FileBodyUtils
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class UploadFormImageAgain(
    private val holder: GarreVioFormBuilder,
    private val imageView: GarreVioViewBinding,
    private val file: File,
    private val formItem: GarreVioFormItemBean
) {

    suspend operator fun invoke() {
        try {
            holder.fragment.showLoading("上传图片")
            val resp = holder.fragment.api.uploadFile(
                FileBodyUtils.createPart(file),
                "scene/form"
            )
            val data = resp.data as ImageUploadBean
            // The value is written before hideLoading, so it is set by the time the indicator
            // disappears.
            formItem.value =  data.url
            holder.fragment.hideLoading()
        } catch (e: CancellationException) {
            // CancellationException extends Exception, so it is caught here first and rethrown;
            // otherwise the general catch would swallow it.
            throw e
        } catch (e: Exception) {
            // On any failure the loading indicator is still dismissed, formItem.value keeps its
            // previous value and the preview shows that value again.
            qa_2.s(imageView.imageView, holder.fragment, formItem.value, 3.0f)
            holder.fragment.hideLoading()
        }
    }
}
