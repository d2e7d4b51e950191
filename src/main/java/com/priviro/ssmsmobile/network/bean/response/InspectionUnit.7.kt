package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import ed.Serializable2
import java.io.File
import kotlinx.parcelize.Parcelize

/**
 * Every property is private, so only this class's own code can read these values. Parcelize still
 * writes and restores all of them, and equals and hashCode still compare all of them.
 */
@Serializable2
@Parcelize
data class InspectionUnit(
    private val currentOrder: Int,
    private val eventId: Int,
    private val measureId: Int,
    private val planId: Int?,
    private val regionId: Int?,
    private val subtaskResult: String?,
    private val subtaskStatus: String?,
    private val targetId: Int,
    private val taskId: Int,
    private val unitFile: String?,
    private val unitId: Int,
    private val unitOrder: Int,
    private val unitRiskUnitName: String?,
) : Parcelable {

    /**
     * The var fields can change after creation, and equals and hashCode read them, so do not
     * change an instance while it is a key in a hash map or set. Every constructor property must
     * be a type Parcelize can write.
     */
    @Serializable2
    @Parcelize
    data class InspectionMeasure(
        val createBy: String?,
        val createTime: String,
        val currentOrder: Int,
        val delFlag: String,
        val deptId: String?,
        val eventId: Int,
        val id: Int,
        val inspectionCompletionTime: String?,
        val inspectionInspectorId: Int?,
        val inspectionMode: String?,
        val measureClassify1: String?,
        val measureClassify2: String?,
        val measureClassify3: String?,
        val measureDataSrc: String?,
        val measureId: Int,
        val measureInspectionMethod: String,
        val measureInspectionMethodDetail: String?,
        val measureOrder: Int?,
        val measurePictureFlag: String?,
        val measureRiskMeasureDesc: String?,
        val measureTaskId: Int?,
        val measureTroubleshootContent: String?,
        val planId: Int?,
        val regionId: Int?,
        var subtaskResult: String?,
        var subtaskResultDetail: String?,
        var subtaskResultPicture: String?,
        var subtaskResultPictureList: List<File>?,
        var normal: Boolean?,
        val subtaskStatus: String?,
        val targetId: Int,
        val taskId: Int,
        val tenantId: String?,
        val unitAssessmentMethod: String?,
        val unitFile: String?,
        val unitHazardCode: String,
        val unitId: Int,
        val unitOrder: Int,
        val unitRemark: String?,
        val unitRiskAssessmentResult: String?,
        val unitRiskLevel: Int?,
        val unitRiskUnitLocation: String?,
        val unitRiskUnitName: String,
        val unitSignInDetails: List<UnitSignInDetail>,
        val updateBy: String?,
        val updateTime: String?
    ) : Parcelable
}
