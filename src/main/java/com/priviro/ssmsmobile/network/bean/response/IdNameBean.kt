package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * 区域等选项：id 与名称
 */
@Serializable
data class IdNameBean(
    val id: Int? = null,
    val name: String = "",
)
