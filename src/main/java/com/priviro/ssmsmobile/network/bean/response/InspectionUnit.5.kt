package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import java.io.File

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
    val subtaskResultPictureList: List<File>?,
    val subtaskStatus: String,
    val targetId: Int,
    val taskId: Int,
    val userShow: String,
    val eventDanger: Boolean = false,
    val alertText: String?,
    @Transient
    val subtaskMap: MutableMap<String, String> = mutableMapOf(),
) : Parcelable

/**
 * Properties without defaults, including the nullable ones, are required keys, so decoding fails
 * if any of them is missing.
 */
@Parcelize
@Serializable
/**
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
 */
@Suppress("ParcelCreator")
data class InspectionUnit(
    val currentOrder: Int,
    val eventId: Int,
    val measureId: Int,
    val planId: Int?,
    val regionId: Int?,
    val subtaskResult: String?,
    val subtaskStatus: String?,
    val targetId: Int,
    val taskId: Int,
    val unitFile: String?,
    val unitId: Int,
    val unitOrder: Int,
    val unitRiskUnitName: String?,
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
        @Transient
        var subtaskResultPictureList:List<File>? = null,
        @Transient
        var normal: Boolean? = null,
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
        // Every field is nullable with a null default, so a sparse record decodes with absent
        // coordinates as null.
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
            val unitId: Int? = null
        ) : Parcelable
    }
}
