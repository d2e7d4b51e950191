/*
 * Holds an analysis submission as a mutable serializable data class, with a default for every
 * property so it can be built empty and filled in.
 */
package com.priviro.ssmsmobile.network.bean.requset

import kotlinx.serialization.Serializable

/**
 * On decoding, absent keys take these defaults; picture starts as an empty list but may also be
 * null.
 */
@Serializable
data class AnalysisSubmitReq(
    var analysisId: Int? = null,
    var analysisUser: Int = 0,
    var content: String = "",
    var picture: List<String>? = emptyList(),
    var projectRecordId: Int = 0,
    var result: String = "",
    var sign: String = "",
    var analysisTime: String = "",
    var pointPosition: String = ""
)
