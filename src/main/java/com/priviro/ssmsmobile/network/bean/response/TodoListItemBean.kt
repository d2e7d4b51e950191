/*
 * Carries one to-do list item that Moshi parses through a generated adapter. Nullable fields may
 * be absent or null; a payload lacking any non-null field, such as templateId, fails to parse.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TodoListItemBean(
    @Json(name = "bizId")
    val bizId: Int?,
    @Json(name = "content")
    val content: String,
    @Json(name = "createTime")
    val createTime: String,
    @Json(name = "label")
    val label: String,
    @Json(name = "params")
    val params: List<Params>?,
    @Json(name = "processId")
    val processId: Int?,
    @Json(name = "relationId")
    val relationId: Int?,
    @Json(name = "templateId")
    val templateId: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "isPermission")
    val isPermission: String?
) {
    /**
     * Keeps only the JS key of each params entry.
     */
    @JsonClass(generateAdapter = true)
    data class Params(
        @Json(name = "JS")
        val JS: String?
    )
}
