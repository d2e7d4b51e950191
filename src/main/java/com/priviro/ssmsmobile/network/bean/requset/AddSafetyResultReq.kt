/*
 * Serializable request body for a safety result; each field defaults to empty text or zero.
 */
package com.priviro.ssmsmobile.network.bean.requset

import kotlinx.serialization.Serializable

@Serializable
data class AddSafetyResultReq (
    var content: String = "",
    var projectRecordId: Int = 0,
    var safetyUser: String = ""
)
