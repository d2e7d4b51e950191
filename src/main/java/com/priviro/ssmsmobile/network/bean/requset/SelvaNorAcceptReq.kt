package com.priviro.ssmsmobile.network.bean.requset

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When a JSON field is absent, SelvaNorAcceptReqJsonAdapter leaves these defaults in place, so
 * unset ids stay -1.
 */
@JsonClass(generateAdapter = true)
data class SelvaNorAcceptReq(
    @Json(name = "checkBy")
    var checkBy: Int = -1, //检查人Id
    @Json(name = "checkId")
    var checkId: Int = -1, //隐患登记ID
    @Json(name = "checkResult")
    var checkResult: String = "", //检查结果
    @Json(name = "checkSign")
    var checkSign: String = "", //检查人签名
    @Json(name = "processInstanceId")
    var processInstanceId: Int = -1, //工单流程Id

    @Json(name = "checkOption")
    var checkOption: String = "", //检查意见
)
