package com.priviro.ssmsmobile.network.bean.requset

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 隐患检查请求数据
 * @property auditBy Int
 * @property auditProposal String
 * @property auditId String
 * @property auditMeasures String?
 * @property auditResult String
 * @property auditSign String
 * @property processInstanceId Int
 */
@JsonClass(generateAdapter = true)
data class SelvaNorCheckReq(

    @Json(name = "auditBy")
    var auditBy: Int = -1,

    @Json(name = "auditProposal")
    var auditProposal: String = "",

    @Json(name = "auditId")
    var auditId: String = "",

    @Json(name = "auditMeasures")
    var auditMeasures: String? = null,

    @Json(name = "auditResult")
    var auditResult: String = "",

    @Json(name = "auditSign")
    var auditSign: String = "",

    @Json(name = "processInstanceId")
    var processInstanceId: Int = -1,

    @Json(name = "rectifyBeforeTime")
    var rectifyBeforeTime: String? = null,

    @Json(name = "rectifyBy")
    var rectifyBy: Int = -1,

    @Json(name = "rectifyDeptId")
    var rectifyDeptId: Int? = null,

    @Json(name = "rectifyType")
    var rectifyType: String? = null,

    //目标
    @Json(name = "dealAim")
    var dealAim:String? = null,
    //任务
    @Json(name = "dealMission")
    var dealMission:String? = null,
    //手段
    @Json(name = "dealMethod")
    var dealMethod:String? = null,
    //物资
    @Json(name = "dealGoods")
    var dealGoods:String? = null,

    //受检单位人员
    @Json(name = "checkBys")
    var checkBys:String = ""

)
