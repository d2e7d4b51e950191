/*
 * Holds one mission record decoded by kotlinx.serialization; every property has a default, so
 * input missing any key still decodes, leaving strings empty, id zero and lists empty or null.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * isOpen is Transient, so serialization never reads or writes it and every decoded copy starts
 * false; Transient properties must have a default value.
 */
@Serializable
data class NewControlMissionBean(
    val allowedInspectionEndTime: String = "",
    val allowedInspectionStartTime: String = "",
    val checkedDeptName: String? = "",
    val id: Int = 0,
    val inspectionEndDate: String = "",
    val inspectionStartDate: String = "",
    val inspectionStatus: Int? = null,
    val inspectionUnits: List<InspectionUnit>? = emptyList(),
    val isInOrder: String? = null,
    val taskName: String = "",
    val taskNum: String? = "",
    val workType: String? = null,
    val majorHazardsName:String?=null,
    val responsiblePersonSubtasks:List<ResponsiblePersonSubtask>?=null,
    @Transient
    var isOpen:Boolean=false
)
