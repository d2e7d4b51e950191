package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * 作业票表单中某类相关人员的选择：relatedPerson 为选中的用户 id
 */
@Serializable
data class RelatedPerson(
    val relatedPersonType: String? = null,
    var relatedPerson: String = "",
)
