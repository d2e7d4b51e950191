package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.JsonClass

/**
 * Kotlin defaults apply only when a key is absent; a JSON null keeps null in the Int? fields, so
 * taskId may be null despite its 0 default.
 */
@JsonClass(generateAdapter = true)
data class ScanQRBean(
    /**
     * isTask
     * string
     * 是否是任务
     */
    val isTask: String = "",
    /**
     * pointId
     * integer($int32)
     * 巡检点位Id
     */
    val pointId: Int? = null,
    /**
     * taskId
     * integer($int32)
     * 任务Id
     */
    val taskId: Int? = 0,
    /**
     * taskNum
     * integer($int32)
     * 任务编号
     */
    val taskNum: Int? = 0,
    /**
     * taskPointId
     * integer($int32)
     * 任务点位Id
     */
    val taskPointId: Int? = 0
)
