/*
 * Holds one record decoded by kotlinx.serialization, combining its metadata fields with the list
 * of form items in valueList.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * Every field except valueList has a default, so valueList is the only key that must be present
 * for decoding to succeed.
 */
@Serializable
data class GarreVioDetailBean(
    val createBy: Int = 0,
    val createTime: String = "",
    val delFlag: String = "",
    val fromId: Int? = null,
    val id: Int = 0,
    val location: String = "",
    val processInstanceId: Int? = null,
    val projectId: Int = 0,
    val remarks: String? = null,
    val state: String = "",
    val tenantId: String? = null,
    val updateBy: String? = null,
    val updateTime: String = "",
    val workflowNodeDtoList: String? = null,
    val valueList: List<GarreVioFormItemBean>,
)
