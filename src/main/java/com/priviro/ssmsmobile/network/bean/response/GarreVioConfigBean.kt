/*
 * Describes one configuration record as decoded with kotlinx.serialization. A top-level bean holds
 * audit fields and a list of ConfigDto entries, and each entry nests lists of analysis, detail,
 * safety and training records. Every property has a default, so a JSON object that lacks a key
 * still decodes and that property takes its default. The classes hold no logic; they only carry
 * this payload.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GarreVioConfigBean(
    val configDtoList: List<ConfigDto> = listOf(),
    val createBy: Int = 0,
    val createTime: String = "",
    val delFlag: String = "",
    val id: Int = 0,
    val name: String = "",
    val projectId: Int = 0,
    val remarks: String? = null,
    val template: String? = null,
    @Contextual
    val tenantId: Any? = null,
    val updateBy: Int = 0,
    val updateTime: String = "",
    val version: String? = null
) {
    /**
     * Most fields are nullable with a null or zero default, so absent keys read as null or 0;
     * isFix and type are non-nullable and fall back to false and an empty string.
     */
    @Serializable
    data class ConfigDto(
        val allowBatchConfirmation: Boolean? = null,
        val allowSelfSelection: Boolean? = null,
        val analysisOperationInterval: Int? = null,
        val analysisReminderTime: Int? = null,
        val configId: Int? = 0,
        val confirmedOnSite: Boolean? = null,
        val createBy: Int? = 0,
        val createTime: String? = "",
        val defaultPersonne: String? = null,
        val defaultPersonneName: String? = null,
        val delFlag: String? = "",
        val faceRecognition: Boolean? = null,
        val id: Int? = 0,
        val isFix: Boolean=false,
        val operationCertificate: String? = null,
        val remarks: String? = null,
        val takePicture: Boolean? = null,
        val ticketRoleAnalysisConfigList: List<TicketRoleAnalysisConfig>? = null,
        val ticketRoleConfigDetailList: List<TicketRoleConfigDetail>? = null,
        val ticketRoleSafetyConfigList: List<TicketRoleSafetyConfig>? = null,
        val trainingExamination: List<TrainingExamination>? = null,
        val type: String = ""
    ) {
        @Serializable
        data class TicketRoleAnalysisConfig(
            val analysisContent: String = "",
            val analysisId: Int = 0,
            val createBy: Int = 0,
            val createTime: String = "",
            val delFlag: String = "",
            val id: Int = 0,
            val must: Boolean = false,
            val remarks: String? = null,
            val roleConfigId: Int = 0,
            val type: String? = null
        )

        /**
         * userIds is a single String, not a list; userNames becomes an empty string when its key
         * is absent, yet stays null when the JSON gives null.
         */
        @Serializable
        data class TicketRoleConfigDetail(
            val createTime: String = "",
            val delFlag: String = "",
            val deptId: Int? = 0,
            val deptName: String = "",
            val id: Int = 0,
            val roleConfigId: Int = 0,
            val userIds: String = "",
            val userNames: String? = ""
        )

        @Serializable
        data class TicketRoleSafetyConfig(
            val allowSelfSelection: Boolean? = false,
            val createBy: Int = 0,
            val createTime: String = "",
            val delFlag: String = "",
            val id: Int = 0,
            val remarks: String? = null,
            val roleConfigId: Int = 0,
            val safetyContent: String = "",
            val safetyId: Int = 0,
            val type: String = "",
            val userIds: String = "",
            val userNames: String = ""
        )

        /**
         * Has no properties, so decoded elements carry no data and only the element count of
         * trainingExamination is kept.
         */
        @Serializable
        class TrainingExamination()
    }
}
