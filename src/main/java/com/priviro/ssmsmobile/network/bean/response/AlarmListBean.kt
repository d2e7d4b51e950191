/*
 * Models one alarm record decoded with kotlinx.serialization.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as zero or empty strings.
 */
@Serializable
data class AlarmListBean(
    val content: String = "",
    val createBy: Int = 0,
    val createTime: String = "",
    val delFlag: String = "",
    val equipmentId: Int = 0,
    val id: Int = 0,
    val remarks: String = ""
)
