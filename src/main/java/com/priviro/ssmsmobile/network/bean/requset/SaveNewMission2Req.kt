/*
 * Request body pairing a task id with one subtask's result for kotlinx.serialization; every field
 * has a default, so decoding tolerates missing keys.
 */
package com.priviro.ssmsmobile.network.bean.requset

import java.io.File
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SaveNewMission2Req(val subtaskResult: SubtaskResult? = null, val taskId: Int = 0) {

    @Serializable
    data class SubtaskResult(
        var subtaskId: Int = 0,
        //子任务结果
        var subtaskResult: String = "",
        var subtaskResultDetail: String = "",
        //照片路径
        var subtaskResultPicture: String = "",
        //照片
        @Transient
        var subtaskResultPictureList: List<File>? = null,
        @Transient
        var normal: Boolean? = null //是否正常
    )
}
