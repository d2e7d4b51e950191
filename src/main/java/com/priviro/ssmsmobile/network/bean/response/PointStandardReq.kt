/*
 * Carries an inspection point's standard and its recorded result as a kotlinx.serialization model.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
data class PointStandardReq(
    @EncodeDefault val inspectionCode: String = "",
    @EncodeDefault val inspectionMethod: String = "",
    @EncodeDefault var inspectionMethodDetail: List<MethodDetail>? = null,
    @EncodeDefault val inspectionPosition: String = "",
    @EncodeDefault val inspectionType: Int = 0,
    @EncodeDefault val inspectionTypeName: String? = null,
    @EncodeDefault val libraryId: Int = 0,
    @EncodeDefault val pictureFlag: String = "",
    @EncodeDefault val pointId: Int = 0,
    @EncodeDefault var resultImg: List<String> = emptyList(),
    @EncodeDefault var resultValue: Int? = null,
    @EncodeDefault var resultDetail: String = "",
    @EncodeDefault var normalValue: Boolean = false,
    @EncodeDefault var planId:Int = 1,
    @EncodeDefault var taskId:Int = 2,
    @EncodeDefault var subtaskId:Int=3,
) {
    @Serializable
    data class MethodDetail(
        val `$index`: Int? = null,
        val normal: Boolean? = null,
        val content: String? = null,
        val unit: String? = null,
        val maxValue: String? = null,
        val minValue: String? = null
    )
}
