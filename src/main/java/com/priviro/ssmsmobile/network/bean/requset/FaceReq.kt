/*
 * Serializable request body holding one face image string, empty by default.
 */
package com.priviro.ssmsmobile.network.bean.requset

import kotlinx.serialization.Serializable

@Serializable
data class FaceReq(val faceImageBase64: String = "")
