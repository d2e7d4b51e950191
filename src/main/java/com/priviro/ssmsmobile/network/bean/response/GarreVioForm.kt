/*
 * Holds one project's serializable form: item values, workflow nodes, related, safety and operator
 * people, plus optional ids, region and selected order names.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * The five nullable fields default to null, so decoded input may omit them, while the six fields
 * without defaults must be present.
 */
@Serializable
data class GarreVioForm(
    var projectId: Int,
    var valueList: List<GarreVioFormItemBean>,
    var workflowNodeDtoList: List<WorkflowNodeDto>,
    var projectRelatedPersonsList: List<RelatedPerson>,
    var projectSafetyList: List<SafetyConfirmPeople>,
    var projectOperatorList: List<Worker>,
    var fromId: Int? = null,
    var id: Int? = null,
    var regionId: Int? = null,
    var regionName: String? = null,
    var selectOrdersName: String? = null
)
