package com.priviro.ssmsmobile.network.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * 项目中的基本网络接口返回对象
 */
@Serializable
@JsonClass(generateAdapter = true)
data class BaseDataBeanOrNull<out D>(
    @Json(name = "code")
    val code: Int,
    @Json(name = "data")
    val data: D?,
    @Json(name = "msg")
    val msg: String?,
)
