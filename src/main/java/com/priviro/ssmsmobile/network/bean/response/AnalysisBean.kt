/*
 * Holds one analysis record decoded from JSON by kotlinx.serialization. Because every property has
 * a default, a key missing from the payload takes that default instead of failing the decode.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

@Serializable
data class AnalysisBean(
    val analysisId: Int? = null,
    val analysisTime: String = "",
    val analysisUser: Int = 0,
    val userName: String? = "",
    val createBy: Int = 0,
    val createTime: String = "",
    val delFlag: String = "",
    val id: Int = 0,
    val picture: List<String>? = null,
    val projectRecordId: Int = 0,
    val remarks: String? = null,
    val content: String? = null,
    val result: String = "",
    val sign: String = "",
    val tenantId: String? = null,
    val updateBy: Int = 0,
    val updateTime: String = ""
)
