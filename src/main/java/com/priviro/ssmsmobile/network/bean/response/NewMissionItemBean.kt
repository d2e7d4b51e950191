/*
 * Declares the response model for one mission point and its nested staff entries. The JsonClass
 * annotations ask Moshi's code generator for the two adapters that build these objects. Every
 * property has a default, so JSON that omits a key still yields an object, and the nullable
 * properties also accept an explicit JSON null.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewMissionItemBean(
    @Json(name = "havePitfall")
    val havePitfall: String? = "",// 是否存在坑洞
    @Json(name = "inspectState")
    val inspectState: String = "",// 任务状态
    @Json(name = "name")
    val name: String = "",
    @Json(name = "pointId")
    val pointId: Int = 0,// 巡检的地点
    @Json(name = "pointPhoto")
    val pointPhoto: String? = null,// 点位照片信息
    @Json(name = "regional")
    val regional: String = "",
    @Json(name = "riskLevel")
    val riskLevel: String = "",
    @Json(name = "staffList")
    val staffList: List<Staff>? = null,
    @Json(name = "taskPointId")
    val taskPointId: Int = 0 // 任务点id
) {
    /**
     * One entry of staffList, filled by its own generated adapter, which uses these defaults for
     * missing keys.
     */
    @JsonClass(generateAdapter = true)
    data class Staff(
        @Json(name = "id")
        val id: Int = 0,
        @Json(name = "name")
        val name: String = "",
        @Json(name = "isInspect")
        val isInspect: String = ""// 是否已经保洁打卡
    )
}
