/*
 * Uploads the training record photos in list order, stores their URLs on the fragment's req and
 * submits it with addTrainingRecord, all behind the loading indicator. A non-empty server message
 * is posted as a centered, long, custom-styled toast. Then the indicator is hidden and p8_2 is
 * called on the fragment. Any exception, including one from an upload or from the cast of an
 * upload result, is logged and only hides the indicator.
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
import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import com.priviro.ssmsmobile.ui.page.garrevio.AddTrainingRecordFragment
import java.io.File

/**
 * 安全教育训练上传页面提交照片逻辑实现
 */
suspend fun uploadTrainingRecord(fragment: AddTrainingRecordFragment, files: List<File>) {
    fragment.showLoading()
    try {
        val fileUrls = mutableListOf<String>()
        // An empty files list uploads nothing and submits req with an empty file list.
        files.forEach {
            val file = FileBodyUtils.toRequestBody(it)
            val result = fragment.api.uploadFile(file, "scene/trainingrecord")
            fileUrls.add((result.data as ImageUploadBean).url)
        }
        fragment.req.file = fileUrls
        val submitResult = fragment.garreVioApi.addTrainingRecord(fragment.req)
        if (!submitResult.msg.isNullOrEmpty()) {
            val params = ToastParams()
            params.gravity = Gravity.CENTER
            params.xOffset = 0
            params.yOffset = 0
            params.isLong = true
            params.isCustomStyle = true
            var text = Messages.toText(submitResult.msg)
            val duration = if (params.isLong) 1 else 0
            if (text == null) {
                text = "toast null"
            } else if (text.length == 0) {
                text = "toast nothing"
            }
            EventPoster.post(ToastEvent(duration, params, text))
        }
        fragment.hideLoading()
        // This runs only after the submit has returned; a submit that throws skips it.
        p8_2.m(fragment).k()
    } catch (t: Exception) {
        AppLog.log(t)
        fragment.hideLoading()
    }
}

/** uploadTrainingRecord as the coroutine block the training page's submit launches. */
class TrainingRecordUploadCoroutine(
    private val fragment: AddTrainingRecordFragment,
    private val files: List<File>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = uploadTrainingRecord(fragment, files)
}
