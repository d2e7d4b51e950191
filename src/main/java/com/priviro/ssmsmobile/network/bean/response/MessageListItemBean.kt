/*
 * Holds one message-list entry, decoded from JSON by a Moshi-generated adapter.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Decoding fails if createTime, id, message, readM or title is missing or null. Only fileNumber
 * may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class MessageListItemBean(
    @Json(name = "createTime") val createTime: String,
    @Json(name = "fileNumber") val fileNumber: Int?,
    @Json(name = "id") val id: Int,
    @Json(name = "message") val message: String,
    @Json(name = "readM") val readM: Int,
    @Json(name = "title") val title: String
)
