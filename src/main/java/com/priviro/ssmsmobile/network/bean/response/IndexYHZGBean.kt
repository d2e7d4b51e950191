/*
 * Holds nullable rectification counts and an isExist string from JSON, read through a
 * Moshi-generated adapter.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexYHZGBean(
    @Json(name = "isExist") val isExist: String?,
    @Json(name = "rectifiedNumber") val rectifiedNumber: Int?,
    @Json(name = "timeoutsNumber") val timeoutsNumber: Int?,
    @Json(name = "unrectifiedNumber") val unrectifiedNumber: Int?
)
