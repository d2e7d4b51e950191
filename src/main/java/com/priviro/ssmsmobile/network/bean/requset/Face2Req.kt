/*
 * Serializable pair of Base64 face image strings, both defaulting to empty.
 */
package com.priviro.ssmsmobile.network.bean.requset

import kotlinx.serialization.Serializable

@Serializable
data class Face2Req(
    val faceImageBase64: String = "",
    val face1ImageBase64: String = ""
)
