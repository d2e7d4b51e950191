package com.priviro.ssmsmobile.network.bean.requset

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 隐患-整改
 * @Description 本类用与描述请求整改隐患的请求实体
 */
@JsonClass(generateAdapter = true)
@Keep
data class SelvaNorRectifyReq2(
    //审核人
    @Json(name = "checkBys") var checkBys: String = "",
    //图片
    @Json(name = "completePic") var completePic: String? = null,
    //完成时间
    @Json(name = "completeTime") var completeTime: String? = null,
    //流程编号
    @Json(name = "processInstanceId") var processInstanceId: Int = -1,
    //整改人
    @Json(name = "rectifyBy") var rectifyBy: Int = -1,
    //隐患id
    @Json(name = "rectifyId") var rectifyId: Int = -1,
    //整改措施
    @Json(name = "rectifyMeasures") var rectifyMeasures: String? = null,
    //整改备注
    @Json(name = "rectifyRemark") var rectifyRemark: String? = null,
    //使用资金
    @Json(name = "useFund") var useFund: Int? = null,
) {
}
