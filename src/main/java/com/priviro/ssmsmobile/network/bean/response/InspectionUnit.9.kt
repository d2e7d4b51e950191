package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 检查记录
 */
@Parcelize
@Serializable
data class InspectionUnit(

    val lockInfo: UnitInspectionLockInfo? = null,
    val measureList: List<InspectionMeasure?>
) : Parcelable {
    @Parcelize
    @Serializable
    data class InspectionMeasure(
        val createBy: String? = null,
        val createTime: String = "",
        val currentOrder: Int = 0,
        val delFlag: String = "",
        val deptId: String? = null,
        val eventId: Int = 0,
        val id: Int = 0,
        val inspectionCompletionTime: String? = null,
        val inspectionInspectorId: Int? = null,
        val inspectionMode: String? = null,
        val measureClassify1: String? = null,
        val measureClassify2: String? = null,
        val measureClassify3: String? = null,
        val measureDataSrc: String? = null,
        val measureId: Int = 0,
        val measureInspectionMethod: String = "",
        val measureInspectionMethodDetail: String? = null,
        val measureOrder: Int? = null,
        val measurePictureFlag: String? = null,
        val measureRiskMeasureDesc: String? = null,
        val measureTaskId: Int? = null,
        val measureTroubleshootContent: String? = null,
        val planId: Int? = null,
        val regionId: Int? = null,
        val subtaskResult: String? = null,
        val subtaskResultDetail: String? = null,
        val subtaskResultPicture: String? = null,
        // Local-only state: parcelled but not serialized
        @Transient
        val localFiles: List<java.io.Serializable>? = null,
        @Transient
        val selected: Boolean? = null,
        val subtaskStatus: String? = null,
        val targetId: Int = 0,
        val taskId: Int = 0,
        val tenantId: String? = null,
        val unitAssessmentMethod: String? = null,
        val unitFile: String? = null,
        val unitHazardCode: String = "",
        val unitId: Int = 0,
        val unitOrder: Int = 0,
        val unitRemark: String? = null,
        val unitRiskAssessmentResult: String? = null,
        val unitRiskLevel: Int? = null,
        val unitRiskUnitLocation: String? = null,
        val unitRiskUnitName: String = "",
        val unitSignInDetails: List<UnitSignInDetail> = emptyList(),
        val updateBy: String? = null,
        val updateTime: String? = null
    ) : Parcelable

    @Parcelize
    @Serializable
    data class UnitSignInDetail(
        val certificateEdDate: String? = null,
        val certificateStDate: String? = null,
        val certificateValidity: String? = null,
        val company: String? = null,
        val createBy: String? = null,
        val createTime: String? = null,
        val delFlag: String? = null,
        val deptId: String = "",
        val id: Int = 0,
        val planId: Int = 0,
        val taskId: Int = 0,
        val tenantId: String = "",
        val updateBy: String? = null,
        val updateTime: String? = null,
        val username: String = ""
    ) : Parcelable
}
