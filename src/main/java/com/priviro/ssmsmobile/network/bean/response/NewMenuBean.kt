/*
 * Holds four string properties read from JSON by Moshi; only name is non-null, and it defaults to
 * empty.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewMenuBean(
    val icon: String? = null,
    val name: String = "",
    val path: String? = null,
    val isPermission: String? = null
)
