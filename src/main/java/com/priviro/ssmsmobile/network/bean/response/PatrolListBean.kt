/*
 * Patrol task decoded with kotlinx.serialization, with its allowed time window, dates, department
 * name and inspection points.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PatrolListBean(
    val allowedPatrolEndTime: String = "",
    val allowedPatrolStartTime: String = "",
    val checkedDeptName: String = "",
    val inspectionPoints: List<InspectionPoint> = listOf(),
    val isInOrder: String = "",
    val patrolEndDate: String = "",
    val patrolStartDate: String = "",
    val taskName: String = "",
    @Transient
    var isOpen: Boolean = false,

    )
