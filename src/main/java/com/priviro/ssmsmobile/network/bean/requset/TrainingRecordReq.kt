/*
 * Request body carrying text content, file strings, an operator id and a signature.
 */
package com.priviro.ssmsmobile.network.bean.requset

import kotlinx.serialization.Serializable

@Serializable
data class TrainingRecordReq(
    var content: String = "",
    var file: List<String> = listOf(),
    var operatorId: String = "",
    var sign: String = ""
)
