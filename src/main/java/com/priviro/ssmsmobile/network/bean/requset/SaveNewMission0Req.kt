/*
 * Request body for saving a task's subtask results for one unit, encoded with
 * kotlinx.serialization; every property has a default, so an empty instance encodes cleanly.
 */
package com.priviro.ssmsmobile.network.bean.requset

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import java.io.File

/**
 * 保存子任务
 */
@Serializable
data class SaveNewMission0Req(
    val subtaskResults : List<SubtaskResult> = emptyList(),
    val taskId : Int = 0,
    val unitId : Int = 0,
){
    @Serializable
    data class SubtaskResult(
        var measureId : Int = 0 ,
        var subtaskResult : String = "",
        var subtaskResultDetail : String = "",
        var subtaskResultPicture : String = "",
        @SerialName("subtaskResultMobileMe")
        var mobileMe : String = "",
        @Transient
        var subtaskResultPictureList : List<File>? = null,
        @Transient
        var normal: Boolean? = null,
    )

    /**
     * Unlike the other types, detail has no default, so decoding fails when it is absent.
     */
    @Serializable
    data class SubtaskResultDetail(
        var detail: String,
    )
}
