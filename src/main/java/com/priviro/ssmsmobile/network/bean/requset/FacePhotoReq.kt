/*
 * Serializable wrapper holding one face photo string, empty by default.
 */
package com.priviro.ssmsmobile.network.bean.requset

import kotlinx.serialization.Serializable

@Serializable
data class FacePhotoReq(
    val facePhoto: String = ""
)
