/*
 * Same shape as GarreVioAcceptReq without opinion, and every field has a default.
 */
package com.priviro.ssmsmobile.network.bean.requset

import kotlinx.serialization.Serializable

@Serializable
data class GarreVioSubmitReq(
    var file: List<String> = emptyList(),
    var id: Int = 0,
    var sign: String = ""
)
