/*
 * Wraps the sysUser object of a user response; the SysUser defaults turn a missing key into an
 * empty name, id 0 or null.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAllBean(
    @Json(name = "sysUser") val sysUser: SysUser
) {
    @JsonClass(generateAdapter = true)
    data class SysUser(
        @Json(name = "username") val username: String = "",
        @Json(name = "id") val id: Int = 0,
        @Json(name = "sex") val sex: String? = null,
        @Json(name = "avatar") val avatar: String? = null
    )
}
