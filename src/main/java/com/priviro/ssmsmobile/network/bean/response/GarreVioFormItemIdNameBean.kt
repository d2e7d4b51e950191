/*
 * A serializable id and name pair; both default to empty strings when absent.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

@Serializable
data class GarreVioFormItemIdNameBean(
    val id: String = "",
    var name: String = ""
)
