/*
 * Holds mutable request fields for opinion, result, sign, attached files and project record; every
 * field has a default, so an instance can start empty and be filled before kotlinx serialization.
 */
package com.priviro.ssmsmobile.network.bean.requset

import kotlinx.serialization.Serializable

@Serializable
data class ApprovalReq(
    var file: List<String> = emptyList(),
    var opinion: String = "",
    var projectRecordId: Int = 0,
    var result: String = "",
    var sign: String = "",
    var projectRecordNode: String = "",
)
