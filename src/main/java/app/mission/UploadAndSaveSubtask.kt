package app.mission

import android.view.Gravity
import app.toast.ShowToastTask
import app.toast.ToastConfig
import x.FileBodyUtils
import u.Messages
import app.util.UiThread
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.BaseDataBean
import com.priviro.ssmsmobile.network.bean.BaseDataBeanOrNull
import com.priviro.ssmsmobile.network.bean.requset.SaveNewMission2Req
import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import com.priviro.ssmsmobile.ui.page.mission.NewMissionCheckFragment
import kotlin.coroutines.cancellation.CancellationException

/**
 * Uploads the subtask result pictures, saves the subtask result with their urls,
 * shows the outcome as a toast and leaves the page.
 */
suspend fun NewMissionCheckFragment.uploadAndSaveSubtask() {
    showLoading("保存中")
    val arrayList = java.util.ArrayList<String>()
    val subtaskResultPictureList = this.defaultResult.subtaskResultPictureList
    if (subtaskResultPictureList != null) {
        // Pictures upload one at a time; any failure stops the save so no picture is dropped.
        for (file in subtaskResultPictureList) {
            try {
                val api =
                    this.api.uploadFile(FileBodyUtils.createFileBody(file), "risk/mission") as BaseDataBean<*>
                arrayList.add((api.data as ImageUploadBean).url)
            } catch (e: java.lang.Exception) {
                // a picture that fails to upload stops the save and is reported
                hideLoading()
                showToast("保存失败")
                return
            }
        }
    }
    // With no pictures this stores an empty string. Three
    // successful urls give "a,b,c".
    this.defaultResult.subtaskResultPicture = arrayList.joinToString(",")
    try {
        // A null responsiblePersonSubtask or taskId throws here and is shown as "保存失败".
        val response = this.garreVioApi.saveProtectSubtaskResult(
            SaveNewMission2Req(
                this.defaultResult,
                this.getViewModel().type2Item!!.taskId!!
            )
        ) as BaseDataBeanOrNull<*>
        hideLoading()
        // The data value is nullable; null falls to else, which prefers the server's msg over the
        // fixed text.
        when (response.data as String?) {
            "101600", "101602", "1016025", "1016005" -> {
                showToast("保存成功")
                // Every branch, including the catch, ends with this same call after its toast.
                p8_2.m(this).k()
            }

            "101601" -> {
                showToast("数据填报异常，请返回后重试！")
                p8_2.m(this).k()
            }

            "101603" -> {
                showToast("任务已超时，不允许保存。")
                p8_2.m(this).k()
            }

            "101605" -> {
                showToast("该任务已由其他人完成，请返回继续排查。")
                p8_2.m(this).k()
            }

            else -> {
                showToast(response.msg ?: "保存失败")
                p8_2.m(this).k()
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e2: Exception) {
        hideLoading()
        showToast("保存失败")
        p8_2.m(this).k()
    }
}

/** Shows a long, centered toast on the main thread. */
private fun showToast(text: String) {
    val config = ToastConfig()
    config.gravity = Gravity.CENTER
    config.xOffset = 0
    config.yOffset = 0
    config.isLong = true
    config.isCustom = true
    // A null or empty converted text is replaced, so the toast is never blank.
    var message = Messages.toDisplayText(text)
    // 1 selects the long duration, 0 the short one.
    val duration = if (config.isLong) 1 else 0
    if (message == null) {
        message = "toast null"
    } else if (message.length == 0) {
        message = "toast nothing"
    }
    UiThread.runOnUiThread(ShowToastTask(duration, config, message))
}
