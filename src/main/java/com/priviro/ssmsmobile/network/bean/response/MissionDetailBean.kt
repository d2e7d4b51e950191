/*
 * Holds one decoded response: descriptive strings about a point, several lists of text entries,
 * and two lists of nested records, each class getting a Moshi-generated adapter. Each property is
 * read from the JSON key in its @Json name, so a property can be renamed freely, but editing a
 * name string changes which key is read.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generated adapters, a key missing from the JSON keeps the constructor default (empty list
 * or empty string), while an explicit JSON null stores null, so readers must still handle null.
 */
@JsonClass(generateAdapter = true)
data class MissionDetailBean(
    @Json(name = "emergencyResponse")
    var emergencyResponse: List<String>? = listOf(),
    @Json(name = "engineeringTechnology")
    var engineeringTechnology: List<String>? = listOf(),
    @Json(name = "hazardIdentificationList")
    var hazardIdentificationList: List<HazardIdentification>? = listOf(),
    @Json(name = "personalProtection")
    var personalProtection: List<String>? = listOf(),
    @Json(name = "personalTraining")
    var personalTraining: List<String>? = listOf(),
    @Json(name = "pointName")
    var pointName: String? = "",
    @Json(name = "pointPhoto")
    var pointPhoto: String? = "",
    @Json(name = "pointType")
    var pointType: String? = "",
    @Json(name = "regionalName")
    var regionalName: String? = "",
    @Json(name = "responsibleDept")
    var responsibleDept: String? = "",
    @Json(name = "responsibleStaff")
    var responsibleStaff: String? = "",
    @Json(name = "riskChecklistList")
    var riskChecklistList: List<RiskChecklist>? = listOf(),
    @Json(name = "riskLevel")
    var riskLevel: String? = "",
    @Json(name = "securityManagement")
    var securityManagement: List<String>? = listOf()
) {
    /**
     * Each hazard entry is decoded with the same default rules; every value stays a string, so
     * levels are never parsed into numbers here.
     */
    @JsonClass(generateAdapter = true)
    data class HazardIdentification(
        @Json(name = "accidentType")
        var accidentType: String? = "",
        @Json(name = "assessmentLevel")
        var assessmentLevel: String? = "",
        @Json(name = "assessmentMethod")
        var assessmentMethod: String? = "",
        @Json(name = "hazardsName")
        var hazardsName: String? = "",
        @Json(name = "identificationFactors")
        var identificationFactors: String? = ""
    )

    /**
     * One checklist row, where a missing key yields an empty string rather than null.
     */
    @JsonClass(generateAdapter = true)
    data class RiskChecklist(
        @Json(name = "inspectionBasis")
        var inspectionBasis: String? = "",
        @Json(name = "inspectionContents")
        var inspectionContents: String? = "",
        @Json(name = "inspectionItems")
        var inspectionItems: String? = "",
        @Json(name = "inspectionItemsMince")
        var inspectionItemsMince: String? = ""
    )
}
