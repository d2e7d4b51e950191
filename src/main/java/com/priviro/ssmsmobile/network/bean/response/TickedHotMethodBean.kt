/*
 * Holds one parsed record; missing keys default to empty text, zero or null, and only name can be
 * reassigned.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

@Serializable
data class TickedHotMethodBean(
    val createTime: String = "",
    val delFlag: String = "",
    val id: Int = 0,
    var name: String = "",
    val tenantId: String? = null,
    val type: String = ""
)
