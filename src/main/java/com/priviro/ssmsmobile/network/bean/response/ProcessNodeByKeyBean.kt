/*
 * Describes one process node as a kotlinx.serialization data class whose properties all have
 * defaults.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * A key missing from the input decodes to its property's default of false, 0, an empty string or
 * null; updateBy and updateTime are the only properties that can hold null.
 */
@Serializable
data class ProcessNodeByKeyBean(
    val activitiyIdmautomatic: Boolean = false,
    val activitiyIdminitiator: Boolean = false,
    val approverEmptySelection: String = "",
    val assignee: String = "",
    val canGoBack: Boolean = false,
    val canRejectInitiator: Boolean = false,
    val createBy: Int = 0,
    val createTime: String = "",
    val delFlag: String = "",
    val id: Int = 0,
    val initiatorCancomplete: Boolean = false,
    val name: String = "",
    val nodeKey: String = "",
    val processId: Int = 0,
    val processKey: String = "",
    val selectionMethod: Int = 0,
    val type: Int = 0,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val variables: String = "",
    val variablesName: String = "",
    val version: Int = 0,
    val way: Int = 0
)
