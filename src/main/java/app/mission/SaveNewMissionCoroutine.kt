/*
 * Saves a new mission check in two phases. It first uploads each subtask result's pictures and
 * stores the returned URLs on that result. It then sends all subtask results, stamped with the
 * stored employee id, in one save request. The server's result code picks the ending: two pairs of
 * codes go to save, and the rest show a toast and then call p8_2.m(fragment).k().
 */
package app.mission

import android.view.Gravity
import app.common.AppHolder
import app.events.DatabaseProvider
import app.events.ToastEvent
import app.events.ToastParams
import app.state2.MappedFlow
import u.Messages
import x.FileBodyUtils
import app.util.EventPoster
import com.amap.api.col._3sl.p8_2
import com.bumptech.glide.e_2
import com.priviro.ssmsmobile.network.bean.requset.SaveNewMission0Req
import com.priviro.ssmsmobile.ui.page.mission.NewMissionCheckFragment
import kotlin.coroutines.cancellation.CancellationException

class SaveNewMissionCoroutine(private val fragment: NewMissionCheckFragment) {
    suspend operator fun invoke() {
        fragment.showLoading("保存中")

        for (subtaskResult in fragment.subtaskResults) {
            val urls = mutableListOf<String>()
            subtaskResult.subtaskResultPictureList?.forEach { file ->
                try {
                    val part = FileBodyUtils.toBody(file)
                    val result = fragment.api.uploadFile(part, "DPM/mission").data
                    urls.add(result.url)
                } catch (_: Exception) {
                    fragment.dismissLoading()
                    toast("图片上传失败，请重试")
                    // forEach is inline, so this return leaves invoke itself and no save request
                    // is sent. Subtasks handled before the failure keep their joined URLs.
                    return
                }
            }
            // With no pictures, this becomes an empty string.
            subtaskResult.subtaskResultPicture = urls.joinToString(",")
        }

        val application = AppHolder.getApp()
        val employeeId: String = (e_2.k(MappedFlow(DatabaseProvider.getDataStore2(application).data, 14)) as String?) ?: ""

        try {
            // If unitInfo is null, the assertion throws, and the catch below reports it as a
            // failed save.
            val req = SaveNewMission0Req(fragment.subtaskResults, fragment.getViewModel().unitInfo!!.taskId, fragment.getViewModel().unitInfo!!.unitId)
            for (subtaskResultList in req.subtaskResults) {
                subtaskResultList.mobileMe = employeeId
            }
            val result = fragment.garreVioApi.saveDangerSubtaskResult(req)
            fragment.dismissLoading()
            // The result code tells whether the check may report hidden dangers or failed
            when(result.data) {
                "101600", "1016005" -> save(0, 1)
                "101601" -> {
                    toast("数据填报异常，请返回后重试！")
                    p8_2.m(fragment).k()
                }
                "101602", "1016025" -> save(2, 3)
                "101603" -> {
                    toast("任务已超时，不允许保存。")
                    p8_2.m(fragment).k()
                }
                "101605" -> {
                    toast("该任务已由其他人完成，请返回继续排查。")
                    p8_2.m(fragment).k()
                }
                else -> {
                    toast(result.msg ?: "保存失败")
                    p8_2.m(fragment).k()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            fragment.dismissLoading()
            toast("保存失败")
            p8_2.m(fragment).k()
        }
    }

    private fun save(save: Int, supplementary: Int) {
        // The test normal != true also matches null, so a subtask with no normal flag counts as
        // abnormal. For example, flags true and null show the dialog, while true and true give the
        // success toast.
        if (fragment.subtaskResults.any { subtask -> subtask.normal != true }) {
            // The first listener carries save and the second carries supplementary. Codes 101600
            // or 1016005 give 0 and 1, and codes 101602 or 1016025 give 2 and 3.
            e_2.u(fragment.requireContext(), "注意", "是否上报隐患", "是", "否", OnClickListener(fragment, save), OnClickListener(fragment, supplementary))
        } else {
            toast("保存成功")
            p8_2.m(fragment).k()
        }
    }

    // Shows a long toast in the middle of the screen
    private fun toast(message: String) {
        val params = ToastParams()
        params.gravity = Gravity.CENTER
        params.xOffset = 0
        params.yOffset = 0
        params.isLong = true
        params.notUseSystemToast = true
        // A null or empty formatted text is replaced by a placeholder, so the toast always has
        // text. Because isLong is set true above, duration is always 1.
        var text: String? = Messages.format(message)
        val duration = if (params.isLong) 1 else 0
        if (text == null) {
            text = "toast null"
        } else if (text.isEmpty()) {
            text = "toast nothing"
        }
        EventPoster.post(ToastEvent(duration, params, text))
    }
}
