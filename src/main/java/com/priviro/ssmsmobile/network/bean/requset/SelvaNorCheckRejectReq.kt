/*
 * Moshi-mapped request body for rejecting a check, and each JSON name matches its property.
 */
package com.priviro.ssmsmobile.network.bean.requset

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent JSON fields keep the zero or empty-string defaults.
 */
@JsonClass(generateAdapter = true)
data class SelvaNorCheckRejectReq(
    @Json(name = "processInstanceId") var processInstanceId: Int = 0,
    @Json(name = "registrationId") var registrationId: Int = 0,
    @Json(name = "rejectBy") var rejectBy: Int = 0,
    @Json(name = "rejectSign") var rejectSign: String = "",
    @Json(name = "rejectProposal") var rejectProposal: String =""
)
