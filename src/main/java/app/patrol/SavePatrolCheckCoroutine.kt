/*
 * Saves the answers for the current subtask and reports the outcome as a toast. On every outcome
 * except cancellation, it then calls p8_2.m(fragment).k(). Before the request, each item is
 * stamped with the current point's ids, so callers need not set them. The toast helper formats its
 * text with Messages.format and puts placeholders in place of null or empty results. It posts a
 * ToastEvent instead of showing the toast itself.
 */
package app.patrol

import android.view.Gravity
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.PointStandardReq
import com.priviro.ssmsmobile.ui.page.patrol.PatrolCheckFragment
import kotlin.coroutines.cancellation.CancellationException
import u.Messages
import app.events.ToastEvent
import app.events.ToastParams
import app.util.EventPoster

// Shows this text as a centered long toast on the main thread.
private fun String.toast() {
    val params = ToastParams()
    params.gravity = Gravity.CENTER
    params.xOffset = 0
    params.yOffset = 0
    params.longDuration = true
    params.customStyle = true
    var text = Messages.format(this)
    // The duration is 1 for long and 0 for short. Since longDuration is set just above, it is
    // always 1 here.
    val duration = if (params.longDuration) 1 else 0
    if (text == null) {
        text = "toast null"
    } else if (text.length == 0) {
        text = "toast nothing"
    }
    EventPoster.post(ToastEvent(duration, params, text))
}

suspend fun savePatrolCheckCoroutine(
    fragment: PatrolCheckFragment, pointList: ArrayList<PointStandardReq>
    ) {
        fragment.showLoading("保存中")
        pointList.forEach {
            // planId takes the point's pointId. The stamping mutates the caller's list, so the ids
            // stay set even if the request fails.
            it.planId = fragment.getViewModel().pointInfo.pointId
            it.taskId = fragment.getViewModel().pointInfo.taskId
            it.subtaskId = fragment.getViewModel().pointInfo.subtaskId
        }
        try {
            val bean = fragment.garreVioApi.savePatrolSubtaskResult(pointList)
            fragment.hideLoading()
            // Codes "101600" and "101602" both count as saved. Any other code, such as "101604" or
            // a null value, falls to the else branch, which shows the server's msg or a generic
            // failure text.
            when (bean.data) {
                "101600" -> {
                    "保存成功".toast()
                    p8_2.m(fragment).k()
                }
                "101601" -> {
                    "数据填报异常，请返回后重试！".toast()
                    p8_2.m(fragment).k()
                }
                "101602" -> {
                    "保存成功".toast()
                    p8_2.m(fragment).k()
                }
                "101603" -> {
                    "任务已超时，不允许保存。".toast()
                    p8_2.m(fragment).k()
                }
                "101605" -> {
                    "该任务已由其他人完成，请返回继续巡检。".toast()
                    p8_2.m(fragment).k()
                }
                else -> {
                    (bean.msg ?: "保存失败").toast()
                    p8_2.m(fragment).k()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled save is not reported as a failed one.
            throw e
        } catch (e: Exception) {
            // Transport or parsing errors show a generic failure message and end the same way as a
            // server-side rejection.
            fragment.hideLoading()
            "保存失败".toast()
            p8_2.m(fragment).k()
        }
    }

/** savePatrolCheckCoroutine as the coroutine block the check page's submit launches. */
class SavePatrolCheckCoroutine(private val fragment: PatrolCheckFragment, private val pointList: ArrayList<PointStandardReq>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = savePatrolCheckCoroutine(fragment, pointList)
}
