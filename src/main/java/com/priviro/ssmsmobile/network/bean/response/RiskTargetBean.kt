/*
 * Holds one risk target record decoded from JSON by Moshi, with each property bound to the JSON
 * key of the same name; as a data class it gets value equality, copy and toString from these
 * fields.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails to decode a payload where haveUnit, id, riskTargetName or sort is
 * missing or null, while any other absent key simply becomes null; sort is read as text, not a
 * number.
 */
@JsonClass(generateAdapter = true)
data class RiskTargetBean(
    @Json(name = "createBy")
    val createBy: Int?,
    @Json(name = "createTime")
    val createTime: String?,
    @Json(name = "delFlag")
    val delFlag: String?,
    @Json(name = "deptId")
    val deptId: String?,
    @Json(name = "haveUnit")
    val haveUnit: Boolean,
    @Json(name = "hazardDept")
    val hazardDept: Int?,
    @Json(name = "hazardLiablePerson")
    val hazardLiablePerson: Int?,
    @Json(name = "id")
    val id: Int,
    @Json(name = "isHazardSource")
    val isHazardSource: String?,
    @Json(name = "regionId")
    val regionId: String?,
    @Json(name = "remark")
    val remark: String?,
    @Json(name = "riskLevel")
    val riskLevel: String?,
    @Json(name = "riskTargetCode")
    val riskTargetCode: String?,
    @Json(name = "riskTargetName")
    val riskTargetName: String,
    @Json(name = "sort")
    val sort: String,
    @Json(name = "tenantId")
    val tenantId: String?,
    @Json(name = "updateBy")
    val updateBy: Int?,
    @Json(name = "updateTime")
    val updateTime: String?
)
