/*
 * A serializable pair with a numeric id, which defaults to -1 when absent.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

@Serializable
data class GarreVioFormItemIdNumberNameBean(
    val id: Int =-1,
    var name: String = ""
)
