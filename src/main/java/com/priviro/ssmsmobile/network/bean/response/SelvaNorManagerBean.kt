/*
 * Holds one record decoded from a JSON object with eighteen keys, each property mapped to the key
 * of the same name. Four String properties and two Int properties are non-nullable, and the rest
 * accept null. Every property has a default that is used when its key is absent.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi's code generator produces the adapter class, which fills
 * absent properties through the Kotlin default-argument constructor.
 */
@JsonClass(generateAdapter = true)
data class SelvaNorManagerBean(
    @Json(name = "auditBy")
    val auditBy: Int? = 0,
    @Json(name = "auditByName")
    val auditByName: String? = "",
    @Json(name = "auditId")
    val auditId: Int? = 0,
    @Json(name = "auditResult")
    val auditResult: String? = "",
    @Json(name = "checkBy")
    val checkBy: Int? = 0,
    @Json(name = "checkByName")
    val checkByName: String? = "",
    @Json(name = "checkBys")
    val checkBys: String? = "",
    @Json(name = "checkId")
    val checkId: Int? = 0,
    @Json(name = "processId")
    val processId: Int = 0,
    @Json(name = "processState")
    val processState: String = "",
    @Json(name = "rectifyBy")
    val rectifyBy: Int? = 0,
    @Json(name = "rectifyByName")
    val rectifyByName: String? = "",
    @Json(name = "rectifyId")
    val rectifyId: Int? = 0,
    @Json(name = "registerName")
    val registerName: String = "",
    @Json(name = "registerPhoto")
    val registerPhoto: String = "",
    @Json(name = "registerRegionalName")
    val registerRegionalName: String = "",
    @Json(name = "registerTargetName")
    val registerTargetName: String? = "",
    @Json(name = "registrationId")
    val registrationId: Int = 0
)
