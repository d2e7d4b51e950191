/*
 * Holds nullable exam and training statistics parsed from JSON, with rates and the isExist flag as
 * strings and counts as integers. Moshi generates its adapter; each @Json name matches its
 * property name.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexJYPXBean(
    @Json(name = "examParticipationRate") val examParticipationRate: String?,
    @Json(name = "examPassRate") val examPassRate: String?,
    @Json(name = "isExist") val isExist: String?,
    @Json(name = "makeUpExamsNumber") val makeUpExamsNumber: Int?,
    @Json(name = "missedExamsNumber") val missedExamsNumber: Int?,
    @Json(name = "trainingAbsencesNumber") val trainingAbsencesNumber: Int?,
    @Json(name = "trainingQualificationRate") val trainingQualificationRate: String?
)
