package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 登录后响应（avatar、deptName、sex 不参与 JSON 序列化，由调用方另行填充）
 */
@JsonClass(generateAdapter = true)
data class LoginResponseBean(
    @Json(name = "access_token") val accessToken: String = "",
    @Json(name = "active") val active: Boolean = false,
    @Json(name = "dept_id") val deptId: Int = -1,
    @Json(name = "expires_in") val expiresIn: Int = -1,
    @Json(name = "license") val license: String = "",
    @Json(name = "real_name") var realName: String = "",
    @Json(name = "refresh_token") val refreshToken: String = "",
    @Json(name = "scope") val scope: String = "",
    @Json(name = "tenant_id") val tenantId: Int = -1,
    @Json(name = "token_type") val tokenType: String = "",
    @Json(name = "user_id") val userId: Int = -1,
    @Json(name = "username") val username: String = "",
    @Json(ignore = true) var avatar: String? = "",
    @Json(ignore = true) var deptName: String? = "",
    @Json(ignore = true) var sex: String? = ""
)
