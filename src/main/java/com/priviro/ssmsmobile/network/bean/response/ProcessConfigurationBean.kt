/*
 * Holds a process configuration's nodes, checkBy and checkStaffName as optional strings defaulting
 * to null, mapped by both Moshi and kotlinx.serialization.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class  ProcessConfigurationBean (
    @Json(name = "nodes")
    val nodes: String? = null,
    @Json(name = "checkBy")
    val checkBy: String? = null,
    @Json(name = "checkStaffName")
    val checkStaffName: String? = null
)
