/*
 * Request body holding two user ids, their signature strings, a file list and a project record id.
 */
package com.priviro.ssmsmobile.network.bean.requset

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a no-argument instance can be filled in later.
 */
@Serializable
data class TicketChangeShiftsReq(
    var accpetSign: String = "",
    var accpetUser: Int = 0,
    var changeShiftsUser: Int = 0,
    var changeShiftsUserSign: String = "",
    var file:List<String> = listOf(),
    var projectRecordId: String = ""
)
