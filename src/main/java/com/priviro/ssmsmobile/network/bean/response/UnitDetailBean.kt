/*
 * Models a JSON response describing one risk unit, its hazard ownership and assessment fields,
 * plus the sign-in records attached to it, for decoding with Moshi. Every property in both classes
 * is nullable, so a null JSON value decodes to null and callers must null-check each field they
 * read.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitDetailBean(
    @Json(name = "assessmentMethod") val assessmentMethod: String?,
    @Json(name = "createBy") val createBy: Int?,
    @Json(name = "createName") val createName: String?,
    @Json(name = "createTime") val createTime: String?,
    @Json(name = "delFlag") val delFlag: String?,
    @Json(name = "deptId") val deptId: String?,
    @Json(name = "file") val file: String?,
    @Json(name = "hazardCode") val hazardCode: String?,
    @Json(name = "hazardDept") val hazardDept: Int?,
    @Json(name = "hazardDeptName") val hazardDeptName: String?,
    @Json(name = "hazardLiablePerson") val hazardLiablePerson: Int?,
    @Json(name = "hazardLiablePersonName") val hazardLiablePersonName: String?,
    @Json(name = "id") val id: Int?,
    @Json(name = "idList") val idList: String?,
    @Json(name = "regionId") val regionId: String?,
    @Json(name = "remark") val remark: String?,
    @Json(name = "riskAssessmentResult") val riskAssessmentResult: String?,
    @Json(name = "riskLevel") val riskLevel: String?,
    @Json(name = "riskTargetId") val riskTargetId: Int?,
    @Json(name = "riskUnitLocation") val riskUnitLocation: String?,
    @Json(name = "riskUnitName") val riskUnitName: String?,
    @Json(name = "signInDetailsList") val signInDetailsList: List<SignInDetails?>?,
    @Json(name = "sort") val sort: String?,
    @Json(name = "targetName") val targetName: String?,
    @Json(name = "tenantId") val tenantId: String?,
    @Json(name = "updateBy") val updateBy: String?,
    @Json(name = "updateTime") val updateTime: String?
) {
    // One sign-in entry within signInDetailsList. Its riskUnitId is an Int, the same type as the
    // outer id.
    @JsonClass(generateAdapter = true)
    data class SignInDetails(
        @Json(name = "createBy") val createBy: Int?,
        @Json(name = "createTime") val createTime: String?,
        @Json(name = "delFlag") val delFlag: String?,
        @Json(name = "deptId") val deptId: String?,
        @Json(name = "id") val id: Int?,
        @Json(name = "riskUnitId") val riskUnitId: Int?,
        @Json(name = "signInType") val signInType: String?,
        @Json(name = "tenantId") val tenantId: String?,
        @Json(name = "typeDetails") val typeDetails: String?,
        @Json(name = "updateBy") val updateBy: Int?,
        @Json(name = "updateTime") val updateTime: String?
    )
}
