package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class InspectionUnit(
    @SerialName("checkInQrCode")
    private val checkInQrCode: CheckInQrCode? = null,
    @SerialName("currentInspector")
    private val currentInspector: String? = null,
    @SerialName("currentInspectorId")
    private val currentInspectorId: Long? = null,
    @SerialName("currentUnitInspected")
    private val currentUnitInspected: Boolean? = null,
    @SerialName("eventId")
    private val eventId: Long? = null,
    @SerialName("inspectionMeasure")
    private val inspectionMeasure: List<InspectionMeasure> = mutableListOf(),
    @SerialName("inspectionTaskInspectorId")
    private val inspectionTaskInspectorId: Long? = null,
    @SerialName("inspectionTaskType")
    private val inspectionTaskType: String? = null,
    @SerialName("inspectionUnitId")
    private val inspectionUnitId: Long? = null,
    @SerialName("inspectionUnitName")
    private val inspectionUnitName: String? = null,
    @SerialName("inspectors")
    private val inspectors: List<Inspectors> = listOf(),
    @SerialName("isAbnormal")
    private val isAbnormal: Boolean? = null,
    @SerialName("isOver")
    val isOver: Boolean? = false,
    @SerialName("planId")
    private val planId: Long? = null,
    @SerialName("planStatus")
    private val planStatus: String? = null,
    @SerialName("regionId")
    private val regionId: Long? = null,
    @SerialName("regionName")
    private val regionName: String? = null,
    @SerialName("stationFileList")
    private val stationFileList: List<StationFile>? = null,
    @SerialName("stationFileTypeImage")
    private val stationFileTypeImage: Boolean? = null,
    @SerialName("stationQr")
    private val stationQr: String? = null,
    @SerialName("taskId")
    private val taskId: Long? = null,
    val isSingleUnit: Boolean = false,
    val measureCount: Int? = 0
) : Parcelable {

    // Two independent flags with false defaults, so a payload missing both reads as neither image
    // nor QR check-in.
    @Serializable
    @Parcelize
    data class CheckInQrCode(
        @SerialName("isImg")
        val isImg: Boolean = false,
        @SerialName("isQrcode")
        val isQrcode: Boolean = false
    ) : Parcelable

    // isActual is kept as the raw string from the payload, not a boolean.
    @Serializable
    @Parcelize
    data class Inspectors(
        val isActual: String = "",
        val name: String = ""
    ) : Parcelable

    // Ids here are Int while the enclosing unit uses Long for eventId, planId and regionId. Values
    // beyond Int range cannot be read into this class. The var fields hold the inspector's result
    // and can change after decoding.
    @Serializable
    @Parcelize
    data class InspectionMeasure(
        private val createBy: String? = null,
        private val createTime: String? = null,
        private val currentOrder: Int = 0,
        private val delFlag: String? = null,
        private val deptId: String? = null,
        private val eventId: Int = 0,
        private val id: Int = 0,
        private val inspectionCompletionTime: String? = null,
        private val inspectionInspectorId: Int? = null,
        private val inspectionMode: String? = null,
        private val measureClassify1: String? = null,
        private val measureClassify2: String? = null,
        private val measureClassify3: String? = null,
        private val measureDataSrc: String? = null,
        private val measureId: Int = 0,
        private val measureInspectionMethod: String? = null,
        private val measureInspectionMethodDetail: String? = null,
        private val measureOrder: Int? = null,
        private val measurePictureFlag: String? = null,
        private val measureRiskMeasureDesc: String? = null,
        private val measureTaskId: Int? = null,
        private val measureTroubleshootContent: String? = null,
        private val planId: Int? = null,
        private val regionId: Int? = null,
        private var subtaskResult: String? = null,
        private var subtaskResultDetail: String? = null,
        private var subtaskResultPicture: String? = null,
        private var subtaskResultPictureList: List<File>? = null,
        private var normal: Boolean? = null,
        private val subtaskStatus: String? = null,
        private val targetId: Int = 0,
        private val taskId: Int = 0,
        private val tenantId: String? = null,
        private val unitAssessmentMethod: String? = null,
        private val unitFile: String? = null,
        private val unitHazardCode: String? = null,
        private val unitId: Int = 0,
        private val unitOrder: Int = 0,
        private val unitRemark: String? = null,
        private val unitRiskAssessmentResult: String? = null,
        private val unitRiskLevel: Int? = null,
        private val unitRiskUnitLocation: String? = null,
        private val unitRiskUnitName: String? = null,
        private val unitSignInDetails: List<UnitSignInDetail>? = null,
        private val updateBy: String? = null,
        private val updateTime: String? = null
    ) : Parcelable
}
