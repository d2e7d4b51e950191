package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * 作业票动态表单：作业票记录及其表单项、审批节点、相关人员与安全措施。
 * Every property has a default, so a new form starts empty and absent keys decode to defaults.
 */
@Serializable
data class DynamicFormBean(
    val id: Int? = null,
    val projectId: Int? = null,
    val fromId: Int? = null,
    val code: String? = null,
    val projectName: String? = null,
    val projectState: String? = null,
    val regionId: Int? = null,
    val regionName: String? = null,
    val selectOrdersName: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val address: String? = null,
    val createBy: Int? = null,
    val createByName: String? = null,
    val createTime: String? = null,
    val updateTime: String? = null,
    val remarks: String? = null,
    val tenantId: String? = null,
    val delFlag: String? = null,
    val projectOperatorList: List<Worker>? = null,
    var valueList: List<Value> = emptyList(),
    var workflowNodeDtoList: List<WorkflowNodeDto> = emptyList(),
    var projectRelatedPersonsList: List<ProjectRelatedPersons> = emptyList(),
    var projectSafetyList: List<ProjectSafety> = emptyList(),
) {
    /**
     * 表单项：type 决定控件（input、textarea、time、select_order、button_dept、image ...），dictKey
     * 为下拉字典，dickList 为载入后的字典项
     */
    @Serializable
    data class Value(
        val columnId: Int? = null,
        val label: String? = null,
        val type: String? = null,
        val value: String? = null,
        val dictKey: String? = null,
        var dickList: List<String>? = null,
        val isHave: Boolean? = null,
    )

    /**
     * 审批节点：selectionMethod 1 可多选，userIds 为可选审批人；variables 为已存作业票选定的审批人，variablesName 为其姓名
     */
    @Serializable
    data class WorkflowNodeDto(
        val label: String? = null,
        val userIds: String? = null,
        val selectionMethod: Int? = null,
        val isHave: Boolean? = null,
        val variables: String = "",
        val variablesName: String = "",
    )

    /**
     * 相关人员：buttonType 0 选人、1 作业人员、2 安全措施确认人；relatedPerson 为已存作业票选定的人员，relatedPersonName 为其姓名
     */
    @Serializable
    data class ProjectRelatedPersons(
        val label: String? = null,
        val userIds: String? = null,
        val buttonType: Int? = null,
        val relatedPersonType: String? = null,
        val externalUserIds: String = "",
        val externalUserNames: String = "",
        val ticketRoleSafetyConfigList: List<TicketRoleSafetyConfig>? = null,
        val isHave: Boolean? = null,
        val relatedPerson: String = "",
        val relatedPersonName: String = "",
    ) {
        /**
         * 角色的安全措施配置：type "0" 任意一人确认即可，否则所有人均需确认
         */
        @Serializable
        data class TicketRoleSafetyConfig(
            val safetyId: Int? = null,
            val safetyContent: String = "",
            val type: String = "",
            val userIds: String = "",
            val userNames: String = "",
            val allowSelfSelection: Boolean? = null,
        )
    }

    /**
     * 作业票的安全措施；isNew 为新增的措施
     */
    @Serializable
    data class ProjectSafety(
        val safetyId: Int? = null,
        val safetyContent: String = "",
        val type: String = "",
        val userIds: String = "",
        val userNames: String = "",
        val allowSelfSelection: Boolean? = null,
        val isHave: Boolean? = null,
        val isNew: Boolean? = null,
    ) {
        /** The measure as a role safety configuration, the rows the safety measures popup shows. */
        fun copy2Config(): ProjectRelatedPersons.TicketRoleSafetyConfig =
            ProjectRelatedPersons.TicketRoleSafetyConfig(safetyId, safetyContent, type, userIds, userNames, allowSelfSelection)
    }
}
