/*
 * A kotlinx-serializable holder of a file list, id, sign and opinion, all with defaults.
 */
package com.priviro.ssmsmobile.network.bean.requset

import kotlinx.serialization.Serializable

@Serializable
data class GarreVioAcceptReq(
    var file: List<String> = emptyList(),
    var id: Int = 0,
    var sign: String = "",
    var opinion: String = ""
)
