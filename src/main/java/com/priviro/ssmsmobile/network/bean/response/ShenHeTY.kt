/*
 * Carries two optional strings parsed by Moshi's generated adapter or kotlinx.serialization; an
 * absent key leaves its field null.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class ShenHeTY(
    @Json(name = "checkByIds")
    val checkByIds: String? = null,
    @Json(name = "checkByNames")
    val checkByNames: String? = null
)
