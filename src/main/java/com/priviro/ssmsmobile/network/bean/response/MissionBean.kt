/*
 * Holds a mission decoded from JSON by Moshi-generated adapters, with its task points nested
 * inside it and each point's staff nested inside that. Every property is a nullable var with a
 * default, so a missing key takes the default, while an explicit JSON null still gives null.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both taskPointList and its elements may be null, so callers check the list and each entry.
 */
@JsonClass(generateAdapter = true)
data class MissionBean(
    @Json(name = "beInvestigatedDeptName") var beInvestigatedDeptName: String? = "",
    @Json(name = "endDate") var endDate: String? = "",
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "name") var name: String? = "",
    @Json(name = "startDate") var startDate: String? = "",
    @Json(name = "startTime") var startTime: String? = "",
    @Json(name = "endTime") var endTime: String? = "",
    @Json(name = "taskPointList") var taskPointList: List<TaskPoint?>? = emptyList()
) {
    /**
     * A missing pointId reads as -1, while a missing taskPointId reads as 0.
     */
    @JsonClass(generateAdapter = true)
    data class TaskPoint(
        @Json(name = "havePitfall") var havePitfall: String? = "",
        @Json(name = "inspectState") var inspectState: String? = "",
        @Json(name = "name") var name: String? = "",
        @Json(name = "regional") var regional: String? = "",
        @Json(name = "riskLevel") var riskLevel: String? = "",
        @Json(name = "staffList") var staffList: List<Staff?>? = emptyList(),
        @Json(name = "taskPointId") var taskPointId: Int? = 0,
        @Json(name = "pointPhoto") var pointPhoto: String? = "",
        @Json(name = "pointId") var pointId: Int? = -1
    ) {
        /**
         * Holds one entry of a task point's staffList, with its own generated adapter.
         */
        @JsonClass(generateAdapter = true)
        data class Staff(
            @Json(name = "id") var id: Int? = 0,
            @Json(name = "name") var name: String? = ""
        )
    }
}
