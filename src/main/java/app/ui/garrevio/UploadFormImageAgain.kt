package app.ui.garrevio

import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemBean
import x.FileBodyUtils
import java.io.File

class UploadFormImageAgain(
    private val holder: GarreVioFormBuilder,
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
            // The response data is cast to ImageUploadBean; a failed cast is caught below like any
            // other error.
            val data = resp.data as ImageUploadBean
            formItem.value =  data.url
            holder.fragment.hideLoading()
        } catch (e: Exception) {
            // On any failure the loading indicator is still dismissed and formItem.value keeps its
            // previous value.
            holder.fragment.hideLoading()
        }
    }
}
