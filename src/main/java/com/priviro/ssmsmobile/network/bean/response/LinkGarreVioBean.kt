package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * 可关联的作业票：id 与作业票编号
 */
@Serializable
data class LinkGarreVioBean(
    val id: Int = 0,
    val code: String = "",
)
