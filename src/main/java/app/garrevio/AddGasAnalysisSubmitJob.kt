/*
 * Submits a gas-analysis result for AddGasAnalysisFragment while a loading indicator is shown. If
 * the fragment holds a file, it is uploaded first and its URL is put into the request. The result
 * text is then copied from the binding and the request is submitted. Any server message is posted
 * as a toast event before p8_2.m(f).k() runs.
 */
package app.garrevio

import android.view.Gravity
import base.BaseFragment
import app.core.ArrayUtils
import app.events.ToastEvent
import app.events.ToastParams
import x.FileBodyUtils
import u.Messages
import app.util.EventPoster
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.ui.page.garrevio.AddGasAnalysisFragment
import ui.binding.FragmentAddGasAnalysisBinding

class AddGasAnalysisSubmitJob(private val f: AddGasAnalysisFragment) {

    suspend fun run() {
        BaseFragment.showLoading(f)
        try {
            // 上传图片
            f.file?.let { file ->
                val requestBody = FileBodyUtils.createRequestBody(file)
                // The upload goes under "scene/gasanalysis". The picture field becomes a
                // single-element list holding the returned url.
                val imageUploadResp = f.api.uploadFile(requestBody, "scene/gasanalysis")
                val imageUploadBean = imageUploadResp.data
                f.req.picture = ArrayUtils.asList(imageUploadBean.url)
            }

            // 提交工单
            f.req.result = (f.binding.value as FragmentAddGasAnalysisBinding).etResult.text.toString()
            val resp = f.garreVioApi.submitAnalysisResult(f.req)
            // 显示返回消息
            if (resp.msg.isNullOrEmpty().not()) {
                val params = ToastParams()
                params.gravity = Gravity.CENTER
                params.xOffset = 0
                params.yOffset = 0
                params.isLong = true
                params.useCustomStyle = true
                var text: String? = Messages.format(resp.msg)
                // The duration is always 1, because isLong was set to true just above.
                val duration = if (params.isLong) 1 else 0
                // A null formatted message becomes "toast null" and an empty one becomes "toast
                // nothing", so the toast never shows blank text.
                if (text == null) {
                    text = "toast null"
                } else if (text.isEmpty()) {
                    text = "toast nothing"
                }
                EventPoster.post(ToastEvent(duration, params, text))
            }

            f.hideLoading()
            // This runs only if the upload and the submit both return without throwing.
            p8_2.m(f).k()
        } catch (e: Exception) {
            // If either call throws, the job only hides loading; no toast is shown and p8_2 is not
            // called.
            f.hideLoading()
        }
    }
}
