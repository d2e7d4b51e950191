/*
 * Data models that carry inspection work from server JSON into the app and between Android
 * components. kotlinx.serialization decodes an InspectionEvent, whose eventUnitInfo holds
 * InspectionUnit entries, and each unit nests measures, sign-in details, a station, an annex and
 * label records. @Parcelize generates the Parcelable code for the top-level classes and the
 * measure types, while the annex, station and label classes implement java.io.Serializable, so a
 * parcel stores them through Java serialization. Fields marked @Transient are skipped when JSON is
 * encoded or decoded but are still written to a parcel, so locally entered results such as picture
 * files and selection flags survive a move between screens.
 */
package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import androidx.annotation.Keep
import java.io.File
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient

/**
 * Defaults fill in any field absent from the JSON; an explicit null still decodes as null in
 * nullable fields such as rangeOfError. Parcelable lets Android components pass it directly.
 *
 * 表示隐患单元，对应巡检事件中的具体隐患位置
 *
 * @param currentOrder 当前执行顺序
 * @param eventId 所属事件ID
 * @param measureId 隐患措施ID
 * @param planId 所属计划ID
 * @param regionId 区域ID
 * @param subtaskResult 子任务结果
 * @param subtaskStatus 子任务状态
 * @param targetId 目标对象ID
 * @param taskId 所属任务ID
 * @param unitFile 单元图片
 * @param unitId 单元ID
 * @param unitOrder 执行顺序
 * @param unitRiskUnitName 风险单元名称
 *
 * 检查记录
 *
 * Every field has a default, so JSON lacking a key still decodes. A missing station becomes an
 * empty RiskIdentifyTaskStation rather than null.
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
    @SerialName("currentInspector")
    private val currentInspector: String? = null,
    @SerialName("currentInspectorId")
    private val currentInspectorId: Long? = null,
    @SerialName("currentUnitInspected")
    private val currentUnitInspected: Boolean? = null,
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
    @SerialName("isAbnormal")
    private val isAbnormal: Boolean? = null,
    @SerialName("isOver")
    val isOver: Boolean? = false,
    @SerialName("planStatus")
    private val planStatus: String? = null,
    @SerialName("regionName")
    private val regionName: String? = null,
    @SerialName("stationFileList")
    private val stationFileList: List<StationFile>? = null,
    @SerialName("stationFileTypeImage")
    private val stationFileTypeImage: Boolean? = null,
    @SerialName("stationQr")
    private val stationQr: String? = null,
    val isSingleUnit: Boolean = false,
    val lockInfo: UnitInspectionLockInfo? = null,
    val measureList: List<InspectionMeasure?> = emptyList(),
    val annex: Annex? = null,
    val assemblyLabel: List<AssemblyLabel> = emptyList(),
    val createBy: String = "",
    val createTime: String = "",
    val delFlag: String = "",
    val extNumber: String = "",
    val id: Int = 0,
    val inspectionCount: Int = 0,
    val itemDescription: String = "",
    val itemId: Int = 0,
    val measure: List<InspectionMeasure> = emptyList(),
    val operateDate: Long = 0,
    val operatorName: String = "",
    val riskIdentifyTaskStation: RiskIdentifyTaskStation = RiskIdentifyTaskStation(),
    val riskIdentifyTaskStationId: Long = 0,
    val riskUnitName: String = "",
    val unitLabel: List<UnitLabel> = emptyList(),
    val updateBy: String = "",
    val updateTime: String = "",
    val measureCount: Int? = 0
) :
    Parcelable
{

    // Two check-in flags, each defaulting to false, so a JSON object that omits a key decodes that
    // flag as false. The @SerialName values equal the property names, which keeps the JSON keys
    // fixed even if a property is renamed. InspectionUnit declares it nullable with a null
    // default, so a missing check-in object stays distinguishable from one whose flags are both
    // false.
    @Serializable
    @Parcelize
    data class CheckInQrCode(
        @SerialName("isImg")
        val isImg: Boolean = false,
        @SerialName("isQrcode")
        val isQrcode: Boolean = false
    ) : Parcelable

    // isActual is a String, not a Boolean, so callers compare it as text. Both fields default to
    // the empty string, so a missing key and an empty value decode to the same result.
    @Serializable
    @Parcelize
    data class Inspectors(
        val isActual: String = "",
        val name: String = ""
    ) : Parcelable

    /**
     * Every field has a default, so partial JSON decodes, and 0 or "" can mean the key was absent.
     * An absent unitRiskLevel or inspectionInspectorId becomes 0, but an explicit null stays null.
     * The var fields take part in the generated equals and hashCode, so editing one changes the
     * hash of an instance already stored in a hash-based collection.
     *
     * @param normal true-正常,false-异常
     */
    @Keep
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
        val inspectionInspectorId: Int? = 0,
        val inspectionMode: String? = "",
        val measureClassify1: String? = "",
        val measureClassify2: String? = "",
        val measureClassify3: String? = "",
        val measureDataSrc: String? = "",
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
        var subtaskResult: String? = null,
        var subtaskResultDetail: String? = null,
        var subtaskResultPicture: String? = null,
        // Local state only: parcelled, but never serialized
        @Transient
        var subtaskResultPictureList:List<File>? = null,
        @Transient
        var normal: Boolean? = null,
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
        val unitRiskLevel: Int? = 0,
        val unitRiskUnitLocation: String? = null,
        val unitRiskUnitName: String = "",
        val unitSignInDetails: List<UnitSignInDetail> = listOf(),
        val updateBy: String? = null,
        val updateTime: String? = null
    ) : Parcelable {
        // One sign-in record under a measure. Most fields are nullable and default to null, so
        // they can be absent or null in the JSON. riskUnitId, signInType, typeDetails, deptId,
        // planId, taskId, tenantId and username are non-null. Under the default Json settings, an
        // explicit null for any of them makes decoding fail, while an absent key falls back to 0
        // or "". lat and lon are nullable Doubles, so a record without coordinates still decodes.
        @Parcelize
        @Serializable
        data class UnitSignInDetail(
            val dataId: Int? = null,
            val dataType: String? = null,
            val detailUserId: Int? = null,
            val id: Int? = null,
            val lat: Double? = null,
            val lon: Double? = null,
            val mealNumber: String? = null,
            val mealResult: String? = null,
            val mealStatus: Boolean? = null,
            val mealTime: String? = null,
            val mealType: String? = null,
            val remark: String? = null,
            val unitId: Int? = null,
            val riskUnitId: Int = 0,
            val signInType: String = "",
            val typeDetails: String = "",
            val certificateEdDate: String? = null,
            val certificateStDate: String? = null,
            val certificateValidity: String? = null,
            val company: String? = null,
            val createBy: String? = null,
            val createTime: String? = null,
            val delFlag: String? = null,
            val deptId: String = "",
            val planId: Int = 0,
            val taskId: Int = 0,
            val tenantId: String = "",
            val updateBy: String? = null,
            val updateTime: String? = null,
            val username: String = ""
        ) : Parcelable
    }

    // createBy and createTime have no defaults. Under the default Json settings both keys must
    // therefore appear in the JSON, though either may be null, or decoding throws. The other
    // fields fall back to 0 or "". Because the class is java.io.Serializable rather than
    // Parcelable, InspectionUnit's parcel writes it with Java serialization.
    @Keep
    @Serializable
    data class Annex constructor(
        val createBy: Int?,
        val createTime: String?,
        val id: Int = 0,
        val name: String = "",
        val modelType: String = "",
        val restful: String = "",
        val updateBy: Int = 0,
        val updateTime: String = "",
    ) : java.io.Serializable

    // InspectionUnit uses the no-argument form as its default station, so a unit without station
    // data holds this instance with id 0 and an empty completeRate, never null. completeRate is
    // kept as a String, so callers parse it themselves. taskId is private but is still encoded and
    // decoded, because kotlinx.serialization includes private constructor properties. The count
    // fields are nullable and default to 0, so an explicit null stays null.
    @Keep
    @Serializable
    data class RiskIdentifyTaskStation constructor(
        val id: Int = 0,
        val completeRate: String = "",
        val itemQuantity: Int? = 0,
        val stationId: Int? = 0,
        val stationName: String? = "",
        private val taskId: Int? = null,
        val totalExceptionNum: Int? = 0,
        val totalPassNum: Int? = 0,
        val totalToDo: Int? = 0,
    ) : java.io.Serializable

    // Has the same shape as UnitLabel and differs only in its type default, "assembly". name,
    // parentId and sequence are private, so they are decoded and serialized but cannot be read
    // from outside the class. An absent type key yields "assembly", while an explicit null keeps
    // type null.
    @Keep
    @Serializable
    data class AssemblyLabel constructor(
        val id: Int = 0,
        private val name: String = "",
        private val parentId: Int = 0,
        private val sequence: Int = 0,
        val type: String? = "assembly",
        val unitType: List<String> = emptyList(),
    ) : java.io.Serializable

    // Has the same shape as AssemblyLabel, but when the type key is absent it falls back to
    // "unit". An explicit null still yields null. The private name, parentId and sequence
    // round-trip through JSON and Java serialization but are not exposed to callers.
    @Keep
    @Serializable
    data class UnitLabel constructor(
        val id: Int = 0,
        private val name: String = "",
        private val parentId: Int = 0,
        private val sequence: Int = 0,
        val type: String? = "unit",
        val unitType: List<String> = emptyList(),
    ) : java.io.Serializable
}

@Parcelize
@Serializable
@Suppress("ParcelCreator")
data class InspectionEvent(
    val currentOrder: Int,
    val eventAddress: String,
    val eventFile: String,
    val eventId: Int,
    val eventOrder: Int,
    val eventRemark: String,
    val eventType: String,
    val eventUnitInfo: List<InspectionUnit>,
    val planId: Int?,
    val subtaskId: Int,
    val subtaskResultDetail: String?,
    val subtaskResultPicture: String?,
    // Local state only: parcelled, but never serialized
    @Transient
    val subtaskResultPictureList: List<File>? = null,
    val subtaskStatus: String,
    val targetId: Int,
    val taskId: Int,
    val userShow: String,
    val eventDanger: Boolean = false,
    val alertText: String?,
    @Transient
    val subtaskMap: MutableMap<String, String> = mutableMapOf(),
) : Parcelable
