/*
 * Holds one operator progress step; defaults let absent JSON keys decode as false or empty text.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

@Serializable
data class GarreVioProgressBean(
    val operatorComplete: Boolean = false,
    val operatorContent: String = "",
    val operatorName: String = "",
    val operatorTime: String? = ""
)
