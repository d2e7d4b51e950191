package com.priviro.ssmsmobile.network.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * 分页列表：一页的记录与分页信息
 */
@Serializable
@JsonClass(generateAdapter = true)
data class BaseListBean<out T>(
    @Json(name = "records")
    val records: List<T> = emptyList(),
    @Json(name = "total")
    val total: Int = 0,
    @Json(name = "size")
    val size: Int = 0,
    @Json(name = "current")
    val current: Int = 0,
    @Json(name = "pages")
    val pages: Int = 0,
)
