/*
 * Holds request fields that Moshi serializes with a generated adapter, keeps checkBys out of the
 * JSON and converts the fields into a SelvaNorRectifyReq2 through toReq2.
 */
package com.priviro.ssmsmobile.network.bean.requset

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so the class can be built with no arguments and Moshi codegen can
 * leave out the ignored checkBys when reading; Int fields use -1 rather than null when unset.
 */
@Keep
@JsonClass(generateAdapter = true)
data class SelvaNorRectifyReq(
    @Json(name = "checkBy")
    var checkBy: Int = -1,
    // Not serialized; carried over by toReq2()
    @Json(ignore = true)
    var checkBys: String = "",
    @Json(name = "completePic")
    var completePic: String? = null,
    @Json(name = "completeTime")
    var completeTime: String? = null,
    @Json(name = "processInstanceId")
    var processInstanceId: Int = -1,
    @Json(name = "rectifyBy")
    var rectifyBy: Int = -1,
    @Json(name = "rectifyId")
    var rectifyId: Int = -1,
    @Json(name = "rectifyMeasures")
    var rectifyMeasures: String? = null,
    @Json(name = "rectifyRemark")
    var rectifyRemark: String? = null,
    @Json(name = "useFund")
    var useFund: Int? = null,
) {
    /**
     * checkBys is carried into the second request's checkBys. checkBy is not copied, so the second request never holds
     * it.
     */
    fun toReq2(): SelvaNorRectifyReq2 {
        // Arguments are passed by name, so reordering either constructor's parameters does not
        // change the mapping.
        return SelvaNorRectifyReq2(
            checkBys = checkBys,
            completePic = completePic,
            completeTime = completeTime,
            processInstanceId = processInstanceId,
            rectifyBy = rectifyBy,
            rectifyId = rectifyId,
            rectifyMeasures = rectifyMeasures,
            rectifyRemark = rectifyRemark,
            useFund = useFund
        )
    }
}
