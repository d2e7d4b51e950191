/*
 * Describes one workflow node as a serializable response value.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * There are no defaults, so decoding fails if any key is missing.
 */
@Serializable
data class WorkflowNodeDto(
    var assignee: String,
    var variables: String,
    var nodeKey: String,
    var way: String,
    var type: String,
    var nodeName: String
)
