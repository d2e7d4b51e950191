/*
 * Holds nine properties of one JSON object, read by Moshi, each with a default used when its key
 * is absent.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * endTime and startTime are the only nullable properties: an absent key gives "", while an
 * explicit JSON null gives null.
 */
@JsonClass(generateAdapter = true)
data class NewMissionBean(
    @Json(name = "beInvestigatedDeptName") val beInvestigatedDeptName: String = "",
    @Json(name = "endDate") val endDate: String = "",
    @Json(name = "endTime") val endTime: String? = "",
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "startDate") val startDate: String = "",
    @Json(name = "startTime") val startTime: String? = "",
    @Json(name = "taskPointCount") val taskPointCount: Int = 0,
    @Json(name = "state") val state: String = ""
)
