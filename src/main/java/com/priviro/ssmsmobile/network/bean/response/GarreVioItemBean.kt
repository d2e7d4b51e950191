/*
 * Holds one category record decoded from a network response with kotlinx.serialization.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * Non-null properties lack defaults, so decoding fails when any of their keys is absent.
 */
@Serializable
data class GarreVioItemBean(
    val createTime: String,
    val delFlag: String,
    val id: Int, // 对应类别id
    val name: String, // 当前类别名称
    val remarks: String?,
    val roleConfiguration: Boolean,
    val templateConfiguration: Boolean,
    val tenantId: String?,
    val type: Int,// 级别
    val workflowConfiguration: Boolean
)
