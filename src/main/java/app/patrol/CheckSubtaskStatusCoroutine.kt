/*
 * Asks the server whether the current subtask may be submitted, and acts on the status code it
 * returns in bean.data. Only code "101600", and a confirmed "101602", go on to
 * PatrolCheckFragment.submitCheck. That path leaves the loading indicator open. Every other path
 * closes the indicator and then shows a message through e_2.
 */
package app.patrol

import com.bumptech.glide.e_2
import kotlin.coroutines.cancellation.CancellationException
import com.priviro.ssmsmobile.ui.page.patrol.PatrolCheckFragment

suspend fun checkSubtaskStatusCoroutine(fragment: PatrolCheckFragment) {
    fragment.showLoading("保存中")
    try {
        // The subtask id is sent as a string, and the reply's data field is matched against fixed
        // status codes.
        val bean = fragment.garreVioApi.confirmPatrolSubtask(fragment.getViewModel().pointInfo.subtaskId.toString())
        when (bean.data) {
            "101600" -> {
                // 正常，可以提交
                PatrolCheckFragment.submitCheck(fragment)
            }
            "101601" -> {
                // 数据填报异常
                fragment.hideLoading()
                e_2.w(fragment, "", "数据填报异常，请返回后重试！", "确认", "", null, 16)
            }
            "101602" -> {
                // 已超过正常巡检时间，提交后巡检任务标注为补检
                fragment.hideLoading()
                // For "101602" the user chooses: the first lambda submits anyway, and the second,
                // empty one does nothing.
                e_2.u(
                    fragment.requireContext(),
                    "保存",
                    "已超过正常巡检时间，提交后将会标注为补检，确认补检？",
                    "确认",
                    "取消",
                    {
                        PatrolCheckFragment.submitCheck(fragment)
                    },
                    {
                    })
            }
            "101603" -> {
                // 任务已超时，不允许提交
                fragment.hideLoading()
                e_2.v(fragment, "", "任务已超时，无法提交！", "确认", "") {
                }
            }
            "101604" -> {
                // 该任务已处理，请返回继续巡检
                fragment.hideLoading()
                e_2.v(fragment, "", "该任务已处理，请返回继续巡检。", "确认", "") {
                }
            }
            "101605" -> {
                // 该任务已由其他人完成，请返回继续巡检
                fragment.hideLoading()
                e_2.v(fragment, "", "该任务已由其他人完成，请返回继续巡检。", "确认", "") {
                }
            }
            else -> {
                // Any code not listed, including a null data value, gets the same message as
                // "101601".
                fragment.hideLoading()
                e_2.w(fragment, "", "数据填报异常，请返回后重试！", "确认", "", null, 16)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the coroutine ends. Without this, the general catch
        // below would swallow it and show the error dialog.
        throw e
    } catch (e: Exception) {
        // Network or parsing failures end the same way as code "101601".
        fragment.hideLoading()
        e_2.w(fragment, "", "数据填报异常，请返回后重试！", "确认", "", null, 16)
    }
}
