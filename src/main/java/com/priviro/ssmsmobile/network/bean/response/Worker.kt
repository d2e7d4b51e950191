package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * 作业票表单中选中的作业人员：operatorId 为作业人员记录，extId 为外部人员，userId 为内部用户
 */
@Serializable
data class Worker(
    val operatorId: String?,
    val name: String?,
    val extId: String? = null,
    val userId: String? = null,
)
