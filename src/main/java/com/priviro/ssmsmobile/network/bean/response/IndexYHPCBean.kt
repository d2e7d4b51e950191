/*
 * Carries nullable check counts, plus a completion rate and an isExist flag as strings, decoded by
 * an adapter that Moshi generates for this data class.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexYHPCBean(
    @Json(name = "checkedNumber") val checkedNumber: Int?,
    @Json(name = "completionRate") val completionRate: String?,
    @Json(name = "isExist") val isExist: String?,
    @Json(name = "timedOutNumber") val timedOutNumber: Int?,
    @Json(name = "totalNumber") val totalNumber: Int?,
    @Json(name = "uncheckedNumber") val uncheckedNumber: Int?
)
