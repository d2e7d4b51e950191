/*
 * Submits the confirm page's signature for the button in its args. It first uploads the optional
 * attached photo and puts that photo's URL in the request as a one-item list. A non-empty server
 * message becomes a centered, long, custom-styled toast. After the call the indicator is hidden
 * and p8_2 is called on the page. Errors are logged and only hide the indicator.
 */
package app.garrevio

import android.view.Gravity
import app.core.ArrayUtils
import app.events.ToastEvent
import app.events.ToastParams
import x.FileBodyUtils
import u.Messages
import app.util.AppLog
import app.util.EventPoster
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.requset.GarreVioSubmitReq
import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import com.priviro.ssmsmobile.ui.page.garrevio.ConfirmPage

/**
 * 确认页面提交逻辑实现
 */
suspend fun confirmSubmit(page: ConfirmPage) {
    page.showLoading()
    try {
        val currentArgs = page.args.value as ConfirmPageArgs
        val garreVioSubmitReq = GarreVioSubmitReq(
            id = currentArgs.button.id!!,
            sign = page.remark
        )
        // With no file, nothing is uploaded and the request's file keeps whatever
        // GarreVioSubmitReq gives it by default.
        page.file?.let {
            val file = FileBodyUtils.toRequestBody(it)
            val result = page.api.uploadFile(file, "scene/confirm")
            garreVioSubmitReq.file = ArrayUtils.wrapInList((result.data as ImageUploadBean).url)
        }
        val submitResult = page.garreVioApi.updateRelatedPersons(garreVioSubmitReq)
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
        page.hideLoading()
        p8_2.m(page).k()
    } catch (t: Exception) {
        AppLog.log(t)
        page.hideLoading()
    }
}

/** confirmSubmit as the coroutine block the confirm page's submit launches. */
class ConfirmSubmitCoroutine(private val page: ConfirmPage, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; the block just runs confirmSubmit for the stored page.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = confirmSubmit(page)
}
