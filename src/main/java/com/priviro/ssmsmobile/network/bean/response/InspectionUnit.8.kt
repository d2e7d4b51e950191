package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.io.File

/**
 * Every field has a default, so JSON lacking a key still decodes. A missing station becomes an
 * empty RiskIdentifyTaskStation rather than null.
 */
@Parcelize
@Serializable
data class InspectionUnit constructor(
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
    private val subtaskResult: String = "",
    val unitLabel: List<UnitLabel> = emptyList(),
    val updateBy: String = "",
    val updateTime: String = "",
) : Parcelable {

    /**
     * @param normal true-正常,false-异常
     */
    @Keep
    @Parcelize
    @Serializable
    data class InspectionMeasure(
        private val createBy: String = "",
        private val createTime: String = "",
        private val delFlag: String = "",
        var subtaskResult: String? = null,
        var subtaskResultDetail: String? = null,
        var subtaskResultPicture: String? = null,
        var subtaskResultPictureList: List<File>? = null,
        var normal: Boolean? = null,
        val unitSignInDetails: List<UnitSignInDetail> = emptyList(),
        val updateBy: String = "",
        val updateTime: String = "",
    ) : Parcelable {
        /**
         * These sign-in records type createBy and updateBy as Int, unlike the String fields of the
         * enclosing types, so their JSON must carry numbers there.
         */
        @Parcelize
        @Serializable
        data class UnitSignInDetail constructor(
            val createBy: Int = 0,
            val createTime: String = "",
            val delFlag: String = "",
            val id: Int = 0,
            val riskUnitId: Int = 0,
            val signInType: String = "",
            val typeDetails: String = "",
            val updateBy: Int = 0,
            val updateTime: String = "",
        ): Parcelable

    }

    /**
     * This is not Parcelable. Parcelize writes it, and the other java.io.Serializable members,
     * through Java serialization. createBy and createTime have no defaults, so they must always be
     * supplied, even as null.
     */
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

    /**
     * taskId is private, but as a constructor property it is still serialized and parcelled.
     */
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

    /**
     * This differs from UnitLabel only in the default type, "assembly" versus "unit".
     */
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
