package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * 作业票管理列表的一条作业票记录；confirmButton 为当前用户可做的操作
 */
@Serializable
data class GarreVioManageListItem(
    val id: Int = 0,
    val projectId: Int = 0,
    val projectName: String? = null,
    val code: String? = null,
    val projectState: String? = null,
    val createByName: String? = null,
    val createTime: String? = null,
    val startTime: String? = null,
    val speedProgress: String? = null,
    val approval: String? = null,
    val address: String? = null,
    val confirmButton: List<ConfirmButton> = emptyList(),
)
