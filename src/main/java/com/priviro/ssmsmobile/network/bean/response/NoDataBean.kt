/*
 * Moshi-parsed reply that holds only an int code and a message that may be null.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoDataBean(
    @Json(name = "code")
    val code: Int,

    @Json(name = "msg")
    val msg: String?
)
