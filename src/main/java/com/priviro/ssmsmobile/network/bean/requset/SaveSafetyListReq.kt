/*
 * Serializable request body for a single safety item, carrying text content along with the picture
 * list, safetyUser and sign.
 */
package com.priviro.ssmsmobile.network.bean.requset

import kotlinx.serialization.Serializable

/**
 * safetyId is nullable but defaults to 0, so an omitted key decodes as 0, while an explicit null
 * stays null.
 */
@Serializable
data class SaveSafetyListReq(
    val content: String = "",
    val picture: List<String> = listOf(),
    val projectRecordId: Int = 0,
    val safetyId: Int? = 0,
    val safetyUser: String = "",
    val sign: String = ""
)
