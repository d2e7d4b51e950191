package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Defaults fill in any field absent from the JSON; an explicit null still decodes as null in
 * nullable fields such as rangeOfError. Parcelable lets Android components pass it directly.
 */
@Serializable
@Parcelize
data class InspectionUnit(
    val checkInMethods: List<String> = listOf(),
    val checkInQrCode: CheckInQrCode? = null,
    val currentOrder: Int = 0, // 当前巡检顺序
    val eventId: Int = 0,
    val inspectionMeasures: List<InspectionMeasure> = listOf(),
    val inspectors: List<Inspectors>? = null,
    val isInOrder: String? = null, // 是否按顺序巡检
    val measureId: Int = 0,
    val operationStatus: String = "", // 巡检状态
    val planId: Int? = null,
    val rangeOfError: Double? = 0.0, // 误差范围
    val regionId: Int? = 0,
    val subtaskResult: String? = null,
    val subtaskStatus: String? = null, // 查验状态
    val targetId: Int = 0,
    val taskId: Int = 0,
    val unitFile: String? = null,
    val unitId: Int = 0,
    val unitOrder: Int = 0, // 巡检顺序
    val unitRiskUnitName: String = "", // 风险单元名称
) :
    Parcelable
