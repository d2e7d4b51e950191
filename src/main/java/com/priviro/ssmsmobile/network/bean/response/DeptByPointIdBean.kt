package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 风险点下部门信息
 */
@JsonClass(generateAdapter = true)
data class DeptByPointIdBean(@Json(name = "id") val id: Int,
                             @Json(name = "name") val name: String?
)
