package com.priviro.ssmsmobile.network.bean.requset

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 排查任务-排查结果：havePitfall "0" 无隐患，id 为任务点位，taskId 为任务
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MissionPCReq(
    @Json(name = "havePitfall")
    val havePitfall: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "taskId")
    val taskId: Int = 0,
) : Parcelable
