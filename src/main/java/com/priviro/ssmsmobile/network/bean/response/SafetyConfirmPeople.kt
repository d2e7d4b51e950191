package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * 选人实体类，string类型
 */
@Serializable
data class SafetyConfirmPeople(
    var type: String,
    var userIds: String?,
    var safetyId: String,
    var safetyContent: String = "",
    var userNames: String = "",
    var involves: Boolean = false
)
