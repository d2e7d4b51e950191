/*
 * Holds one record entry linked to a project record, as a serializable response value.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when JSON keys are absent.
 */
@Serializable
data class WorkerRecordBean(
    val content: String? = null,
    val createBy: Int = 0,
    val createTime: String = "",
    val operatorName: String = "",
    val delFlag: String = "",
    val id: Int = 0,
    val operatorId: Int = 0,
    val projectRecordId: Int = 0,
)
