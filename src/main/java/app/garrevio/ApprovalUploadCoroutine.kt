/*
 * Uploads the approval photos one by one, then submits the approval with their URLs and the
 * opinion text, all behind the fragment's loading indicator. A non-empty server message is shown
 * as a centered, long, custom-styled toast. Any failure in an upload, a cast or the submit is
 * logged and only hides the indicator. If an upload fails, request.file keeps its old value,
 * because it is set only after the loop.
 */
package app.garrevio

import android.view.Gravity
import app.events.ToastEvent
import app.events.ToastParams
import x.FileBodyUtils
import u.Messages
import app.util.AppLog
import app.util.EventPoster
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioApprovalFragment
import java.io.File

/**
 * 作业审核页面提交审核照片逻辑实现
 */
suspend fun uploadApproval(fragment: GarreVioApprovalFragment, files: List<File>) {
    fragment.showLoading()
    try {
        val fileUrls = mutableListOf<String>()
        files.forEach {
            val file = FileBodyUtils.toRequestBody(it)
            val result = fragment.api.uploadFile(file, "scene/approval")
            // A data that isn't an ImageUploadBean makes this cast throw, which lands in the catch
            // before anything is submitted.
            fileUrls.add((result.data as ImageUploadBean).url)
        }
        fragment.request.file = fileUrls
        fragment.request.opinion = fragment.binding.opinion.text.toString()
        val submitResult = fragment.garreVioApi.submitApproval(fragment.request)
        if (!submitResult.msg.isNullOrEmpty()) {
            val params = ToastParams()
            params.gravity = Gravity.CENTER
            params.xOffset = 0
            params.yOffset = 0
            params.isLong = true
            params.isCustomStyle = true
            var text = Messages.toText(submitResult.msg)
            // isLong is set to true just above, so duration is always 1 here.
            val duration = if (params.isLong) 1 else 0
            if (text == null) {
                text = "toast null"
            } else if (text.length == 0) {
                text = "toast nothing"
            }
            EventPoster.post(ToastEvent(duration, params, text))
        }
        // Loading is hidden before the p8_2 call. If that call throws, the catch hides it again.
        // The step leaves the page it follows: the bill's detail page, or the form an approver opened from the list.
        fragment.hideLoading()
        // The second call runs only when the first returns false.
        p8_2.m(fragment).l(R.id.garreVioDetailFragment, true) || p8_2.m(fragment).l(R.id.garreVioFormFragment, true)
    } catch (t: Exception) {
        AppLog.log(t)
        fragment.hideLoading()
    }
}
