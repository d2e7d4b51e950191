package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Parcelize
@Serializable
data class InspectionUnit(
    val unitRiskUnitName:String,
    val subtaskStatus:String?,
    val subtaskResult:String?,
    val regionId:Int?,
    val planId:Int?,
    val measureId:Int,
    val eventId:Int,
    val taskId:Int,
    val targetId:Int,
    val unitId:Int,
    val currentOrder:Int,
    val unitOrder:Int,
    val unitFile: String?
):Parcelable {

    /**
     * Every field has a default, so partial JSON decodes, and 0 or "" can mean the key was absent.
     * An absent unitRiskLevel or inspectionInspectorId becomes 0, but an explicit null stays null.
     * The var fields take part in the generated equals and hashCode, so editing one changes the
     * hash of an instance already stored in a hash-based collection.
     */
    @Parcelize
    @Serializable
    data class InspectionMeasure(
        val createBy:String? = null,
        val createTime:String = "",
        val currentOrder:Int = 0,
        val delFlag: String = "",
        val deptId: String? = null,
        val eventId:Int = 0,
        val id:Int = 0,
        val inspectionCompletionTime:String? = null,//巡检完成时间
        val inspectionInspectorId:Int? = 0,//巡检人员id
        val inspectionMode: String? = "",
        val measureClassify1: String? = "",
        val measureClassify2: String? = "",
        val measureClassify3: String? = "",
        val measureDataSrc: String? = "",
        val measureId:Int = 0,
        val measureInspectionMethod: String = "",
        val measureInspectionMethodDetail: String? = null,
        val measureOrder: Int? = null,
        val measurePictureFlag: String? = null,
        val measureRiskMeasureDesc: String? = null,
        val measureTaskId:Int? = null,
        val measureTroubleshootContent: String? = null,
        val planId: Int? = null,
        val regionId: Int? = null,
        var subtaskResult: String? = null,
        var subtaskResultDetail: String? = null,
        var subtaskResultPicture: String? = null,
        // Local state only: parcelled, but never serialized
        @Transient
        var subtaskResultPictureList: List<File>? = null,
        @Transient
        var normal: Boolean? = null,
        val subtaskStatus: String? = null,
        val targetId:Int = 0,
        val taskId:Int = 0,
        val tenantId: String? = null,
        val unitAssessmentMethod: String? = null,
        val unitFile: String? = null,
        val unitHazardCode: String = "",
        val unitId:Int = 0,
        val unitOrder:Int = 0,
        val unitRemark: String? = null,
        val unitRiskAssessmentResult: String? = null,
        val unitRiskLevel: Int? = 0,
        val unitRiskUnitLocation: String? = null,
        val unitRiskUnitName: String = "",
        val unitSignInDetails: List<UnitSignInDetail> = emptyList(),
        val updateBy:String? = null,
        val updateTime:String? = null,
    ):Parcelable
}
