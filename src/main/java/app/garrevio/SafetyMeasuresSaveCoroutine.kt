/*
 * Saves a batch of confirmed safety measures with an optional photo and a signature, and reports
 * progress through the view model's event channel. The user id comes from the in-memory cache.
 * When it is missing, the code blocks until a RedirectCollector writes it into a shared reference.
 * A photo in the view model's state is uploaded first. The save request then carries that photo's
 * URL, the first measure's project record id, every measure's safety id in list order and the user
 * id as text. The wrapper classes adapt the save functions to coroutine blocks.
 */
package app.garrevio

import android.view.Gravity
import app.core.ArrayUtils
import app.core.CoroutineLauncher
import app.events.RedirectCollector
import app.events.ToastEvent
import app.events.ToastParams
import x.FileBodyUtils
import u.Messages
import app.util.AppLog
import app.util.CacheMemoryUtil
import app.util.EventPoster
import com.priviro.ssmsmobile.network.bean.BaseDataBean
import com.priviro.ssmsmobile.network.bean.requset.SaveSafetyListBatchReq
import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListBean
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresConfirmViewModel
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * 作业安全措施登记页面保存逻辑实现
 */
suspend fun saveSafetyMeasures(
    viewModel: SafetyMeasuresConfirmViewModel,
    safetyMeasures: List<SafetyMeasureListBean>,
    remark: String
) {
    val userIdRef = ObjectRef<Any?>()
    val cachedUserId: Any? = CacheMemoryUtil.getInstance().get("userId")
    userIdRef.element = cachedUserId
    // A cached 42, whether Integer or Long, gives userId 42 and safetyUser "42". A cached value
    // that isn't a Number, or a null the collector left in place, makes the cast throw here,
    // before the try, so no event is sent.
    val userId = if (cachedUserId != null) {
        (cachedUserId as Number).toInt()
    } else {
        // 缓存中没有用户 ID 时阻塞加载
        CoroutineLauncher.runBlocking { RedirectCollector { userIdRef.element = it } }
        (userIdRef.element as Number).toInt()
    }
    // This is sent before the try. Both the success path and the catch later send
    // NoArgsGarreVioDetailAction.
    viewModel.events.send(NoArgsGarreVioFormAction.INSTANCE)
    try {
        var url: BaseDataBean<ImageUploadBean>? = null
        // The whole upload result is kept in url; a failing upload ends in the catch, so no save
        // is attempted.
        viewModel.mutableState.value.file?.let {
            val file = FileBodyUtils.toRequestBody(it)
            val result = viewModel.api.uploadFile(file, "scene/safetymeasuresconfirm")
            url = result
        }
        // An empty safetyMeasures list makes first() throw, which is caught like any other
        // failure; with no photo, picture is an empty list.
        val saveSafetyListBatchReq = SaveSafetyListBatchReq(
            picture = if (url == null) listOf() else ArrayUtils.wrapInList((url!!.data as ImageUploadBean).url),
            projectRecordId = safetyMeasures.first().projectRecordId,
            safetyIds = safetyMeasures.map { it.safetyId },
            safetyUser = "$userId",
            sign = remark
        )
        val saveResult = viewModel.garreVioApi.saveSafetyResults(saveSafetyListBatchReq)
        if (!saveResult.msg.isNullOrEmpty()) {
            val params = ToastParams()
            params.gravity = Gravity.CENTER
            params.xOffset = 0
            params.yOffset = 0
            params.isLong = true
            params.isCustomStyle = true
            var text = Messages.toText(saveResult.msg)
            val duration = if (params.isLong) 1 else 0
            if (text == null) {
                text = "toast null"
            } else if (text.length == 0) {
                text = "toast nothing"
            }
            EventPoster.post(ToastEvent(duration, params, text))
        }
        viewModel.events.send(NoArgsGarreVioDetailAction.INSTANCE)
    } catch (t: Exception) {
        AppLog.log(t)
        viewModel.events.send(NoArgsGarreVioDetailAction.INSTANCE)
    }
}

/** saveSafetyMeasures as the coroutine block the confirm screen launches with its list and signature. */
class SafetyMeasuresConfirmCoroutine(
    private val viewModel: SafetyMeasuresConfirmViewModel,
    private val list: List<SafetyMeasureListBean>,
    private val sign: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Only the stored viewModel, list and sign are used; the scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveSafetyMeasures(viewModel, list, sign)
}

/** The add page's save: submitSafetyMeasures as the coroutine block SwitchTask kind 14 launches. */
class SafetyMeasuresSaveCoroutine(
    private val fragment: com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresAddFragment,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitSafetyMeasures(fragment)
}
