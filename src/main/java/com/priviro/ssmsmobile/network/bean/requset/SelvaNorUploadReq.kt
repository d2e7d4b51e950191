package com.priviro.ssmsmobile.network.bean.requset

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 添加隐患 Req
 * @Description 本类用与描述添加隐患
 */
@JsonClass(generateAdapter = true)
data class SelvaNorUploadReq(
    //整改措施
    @Json(name = "measures") var measures: String = "",
    //名称
    @Json(name = "name") var name: String = "",
    //图片集合
    @Json(name = "photo") var photo: String = "",
    //隐患单位
    @Json(name = "unitId") var unitId: Int? = null,
    //检查点 id
    @Json(name = "targetId") var targetId: Int = -1,
    //备注
    @Json(name = "remarks") var remarks: String = "",
    //责任部门
    @Json(name = "responsibleDept") var responsibleDept: Int = -1,
    //审核人 id
    @Json(name = "reviewerId") var reviewerId: Int = -1,
    //隐患种类
    @Json(name = "type") var type: String = "",
    //登记来源
    @Json(name = "registerSource") var registerSource: String = ""
) {



}
