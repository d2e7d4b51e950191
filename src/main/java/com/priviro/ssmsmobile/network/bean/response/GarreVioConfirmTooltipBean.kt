/*
 * Models one serializable response record with seven nullable fields, so explicit nulls decode
 * without error.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * The generated serializer maps properties to keys by their declared names.
 */
@Serializable
data class GarreVioConfirmTooltipBean(
    val content: String?,
    val createBy: Int?,
    val createTime: String?,
    val delFlag: String?,
    val id: Int?,
    val projectId: Int?,
    val roleCode: String?
)
