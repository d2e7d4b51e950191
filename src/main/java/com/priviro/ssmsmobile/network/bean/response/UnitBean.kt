/*
 * Holds one risk unit record read from a JSON response, with each key matching its property name.
 * createTime, hazardCode, id, riskTargetId and riskUnitName are non-null and have no defaults, so
 * Moshi rejects a payload where any of them is missing or null. Every other field may be absent
 * and then reads as null.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use a generated adapter class for UnitBean rather than reading the
 * class reflectively.
 */
@JsonClass(generateAdapter = true)
data class UnitBean(
    @Json(name = "assessmentMethod")
    val assessmentMethod: String?,
    @Json(name = "createBy")
    val createBy: Int?,
    @Json(name = "createTime")
    val createTime: String,
    @Json(name = "delFlag")
    val delFlag: String?,
    @Json(name = "deptId")
    val deptId: String?,
    @Json(name = "file")
    val file: String?,
    @Json(name = "hazardCode")
    val hazardCode: String,
    @Json(name = "hazardDept")
    val hazardDept: Int?,
    @Json(name = "hazardLiablePerson")
    val hazardLiablePerson: Int?,
    @Json(name = "id")
    val id: Int,
    @Json(name = "regionId")
    val regionId: String?,
    @Json(name = "remark")
    val remark: String?,
    @Json(name = "riskAssessmentResult")
    val riskAssessmentResult: String?,
    @Json(name = "riskLevel")
    val riskLevel: String?,
    @Json(name = "riskTargetId")
    val riskTargetId: Int,
    @Json(name = "riskUnitLocation")
    val riskUnitLocation: String?,
    @Json(name = "riskUnitName")
    val riskUnitName: String,
    @Json(name = "sort")
    val sort: String?,
    @Json(name = "tenantId")
    val tenantId: String?,
    @Json(name = "updateBy")
    val updateBy: String?,
    @Json(name = "updateTime")
    val updateTime: String?
)
