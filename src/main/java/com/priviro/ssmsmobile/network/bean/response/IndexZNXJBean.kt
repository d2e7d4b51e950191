package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @description:  首页智能巡检是否存在
 */
@JsonClass(generateAdapter = true)
data class IndexZNXJBean(
    @Json(name = "checkedNumber")
    val checkedNumber: Int?,
    @Json(name = "completionRate")
    val completionRate: String?,
    @Json(name = "isExist")
    val isExist: String?,
    @Json(name = "supplementaryNumber")
    val supplementaryNumber: Int?,
    @Json(name = "timedOutNumber")
    val timedOutNumber: Int?,
    @Json(name = "totalNumber")
    val totalNumber: Int?,
    @Json(name = "uncheckedNumber")
    val uncheckedNumber: Int?
)
