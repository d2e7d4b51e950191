/*
 * Carries one mission scan record read from JSON by NewMissionScanBeanJsonAdapter. Each field
 * defaults to empty text or zero when its key is absent. Only endTime and startTime may hold null,
 * so an explicit JSON null stays distinct from a missing key.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewMissionScanBean(@Json(name = "beInvestigatedDeptName") val beInvestigatedDeptName: String = "",
                              @Json(name = "endDate") val endDate: String = "",
                              @Json(name = "endTime") val endTime: String? = "",
                              @Json(name = "id") val id: Int = 0,
                              @Json(name = "name") val name: String = "",
                              @Json(name = "startDate") val startDate: String = "",
                              @Json(name = "startTime") val startTime: String? = "",
                              @Json(name = "taskPointId") val taskPointId: Int = 0,
                              @Json(name = "pointId") val pointId: Int = 0,
                              @Json(name = "inspectState") val inspectState: Int = 0
)
