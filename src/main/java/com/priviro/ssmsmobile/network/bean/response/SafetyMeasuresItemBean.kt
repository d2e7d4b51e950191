package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * 安全措施
 */
@Serializable
data class SafetyMeasuresItemBean(
    val createBy: Int = 0,
    val createTime: String = "",
    val delFlag: String = "",
    val id: Int = 0,
    val name: String = "",
    val projectId: Int = 0,
    val remarks: String? = null,
    val tenantId: String? = null,
    val updateBy: Int = 0,
    val updateTime: String = ""
)
