/*
 * Moshi request body in which userId must be supplied and id defaults to empty.
 */
package com.priviro.ssmsmobile.network.bean.requset

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserIdReq(
    val userId: String,
    val id: String = ""
)
