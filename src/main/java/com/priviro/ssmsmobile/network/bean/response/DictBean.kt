/*
 * Holds one response entry with a type, a label and value pair, a sort order and audit fields.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that leaves out any key.
 */
@Serializable
data class DictBean(
    val createTime: String = "",
    val delFlag: String = "",
    val description: String = "",
    val dictId: Int = 0,
    val id: Int = 0,
    val label: String = "",
    val remarks: String = "",
    val sort: Int = 0,
    val tenantId: Int = 0,
    val type: String = "",
    val updateTime: String = "",
    val value: String = ""
)
