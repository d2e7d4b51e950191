package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 排查单元的一条管控措施及其排查结果; the picked photos and the normal flag stay on the device.
 */
@Parcelize
@Serializable
data class InspectionMeasure(
    val id: Int = 0,
    val eventId: Int = 0,
    val planId: Int? = null,
    val regionId: Int? = null,
    val targetId: Int = 0,
    val taskId: Int = 0,
    val unitId: Int = 0,
    val unitOrder: Int = 0,
    val unitRiskUnitName: String = "",
    val measureId: Int = 0,
    val measureInspectionMethod: String = "",
    val measureInspectionMethodDetail: String? = null,
    val measurePictureFlag: String? = null,
    val measureRiskMeasureDesc: String? = null,
    val measureTroubleshootContent: String? = null,
    var subtaskResult: String? = null,
    var subtaskResultDetail: String? = null,
    var subtaskResultPicture: String? = null,
    @Transient
    var subtaskResultPictureList: List<File>? = null,
    @Transient
    var normal: Boolean? = null,
    val subtaskStatus: String? = null,
    val unitSignInDetails: List<UnitSignInDetail> = listOf(),
) : Parcelable
