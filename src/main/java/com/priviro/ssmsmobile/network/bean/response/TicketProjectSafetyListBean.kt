/*
 * Carries one ticket project safety entry for kotlinx.serialization; a missing JSON key falls back
 * to false, an empty string or zero.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

@Serializable
data class TicketProjectSafetyListBean(
    val confirm: Boolean = false,
    val content: String = "",
    val id: Int = 0,
    val projectRecordId: Int = 0,
    val safetyId: Int = 0,
    val type: String = "",
    val userIds: String = "",
)
