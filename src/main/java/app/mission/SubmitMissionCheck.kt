/*
 * Confirms the current inspection unit with the server, logs the response, and branches on the
 * returned status string. Codes 101600 and 1016005 launch SaveNewMissionCoroutine and leave the
 * loading indicator up; 101602 and 1016025 ask about a late re-check; 101603 to 101605 show a
 * one-button notice; any other code or a failed request shows the generic data error dialog. Every
 * branch except the two save codes hides the loading indicator before its dialog.
 */
package app.mission

import app.core.CoroutineLauncher
import app.util.AppLog
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.priviro.ssmsmobile.network.bean.BaseDataBean
import com.priviro.ssmsmobile.ui.page.mission.NewMissionCheckFragment
import kotlin.coroutines.cancellation.CancellationException

/**
 * Confirms the current inspection unit with the server and reacts to the returned status code:
 * saves the mission, asks for a late re-check, or shows why the task can't be submitted.
 */
suspend fun NewMissionCheckFragment.submitMissionCheck() {
    showLoading("保存中")
    try {
        // A null unitInfo throws here, and the Exception catch turns that into the generic error
        // dialog.
        val response = this.garreVioApi.confirmDangerSubtask(
            "${getViewModel().unitInfo!!.taskId}",
            "${getViewModel().unitInfo!!.unitId}"
        ) as BaseDataBean<*>
        AppLog.CONFIG.prepare()
        AppLog.log(4, "", arrayOf<Any>(response))
        // Null or non-string data fails this cast and also ends in the generic error dialog.
        val data = response.data as String
        when (data) {
            "101600" -> {
                // The save runs in a separate coroutine, so this function returns before saving
                // finishes.
                CoroutineLauncher.launch(c_2.n(this), null, { SaveNewMissionCoroutine(this@submitMissionCheck)() }, 3)
            }

            "1016005" -> {
                CoroutineLauncher.launch(c_2.n(this), null, { SaveNewMissionCoroutine(this@submitMissionCheck)() }, 3)
            }

            "101601" -> {
                hideLoading()
                e_2.w(this, "", "数据填报异常，请返回后重试！", "确认", "", null, 16)
            }

            "101602" -> {
                hideLoading()
                // Confirm and cancel get NewMissionClickListener 4 and 5, the same pair used for
                // 1016025.
                e_2.u(
                    requireContext(),
                    "保存",
                    "已超过正常排查时间，提交后将会标注为补检，确认补检？",
                    "确认",
                    "取消",
                    NewMissionClickListener(this, 4),
                    NewMissionClickListener(this, 5)
                )
            }

            "1016025" -> {
                hideLoading()
                e_2.u(
                    requireContext(),
                    "保存",
                    "已超过正常排查时间，提交后将会标注为补检，确认补检？",
                    "确认",
                    "取消",
                    NewMissionClickListener(this, 4),
                    NewMissionClickListener(this, 5)
                )
            }

            "101603" -> {
                hideLoading()
                e_2.v(
                    this,
                    "",
                    "任务已超时，无法提交！",
                    "确认",
                    "",
                    NewMissionClickListener(this, 6)
                )
            }

            "101604" -> {
                hideLoading()
                e_2.v(
                    this,
                    "",
                    "该任务已处理，请返回继续排查。",
                    "确认",
                    "",
                    NewMissionClickListener(this, 7)
                )
            }

            "101605" -> {
                hideLoading()
                e_2.v(
                    this,
                    "",
                    "该任务已由其他人完成，请返回继续排查。",
                    "确认",
                    "",
                    NewMissionClickListener(this, 8)
                )
            }

            else -> {
                hideLoading()
                e_2.w(this, "", "数据填报异常，请返回后重试！", "确认", "", null, 16)
            }
        }
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so this catch must come first; otherwise a
        // cancelled call would show the error dialog instead of cancelling.
        throw e
    } catch (e: Exception) {
        hideLoading()
        e_2.w(this, "", "数据填报异常，请返回后重试！", "确认", "", null, 16)
    }
}
