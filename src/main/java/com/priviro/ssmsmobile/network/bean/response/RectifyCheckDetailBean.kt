/*
 * Holds the server's detail response for a rectification check, with one var for each JSON key
 * named in @Json, while the nested SelvaNorCheckDetailVO decodes each element of
 * selvaNorCheckDetailVOList. Keys missing from the JSON keep their Kotlin defaults, but an
 * explicit JSON null sets the field to null, so readers must handle both cases.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter builds the object through the constructor, so a String field absent from
 * the JSON reads as an empty string and the list reads as an empty list. Fields typed Any? receive
 * whatever Moshi decodes for untyped JSON: a Map for an object, a List for an array, a String, a
 * Double for any number, a Boolean, or null. When the key is absent they hold a bare Any()
 * instead, so callers must check the runtime type before using the value.
 */
@JsonClass(generateAdapter = true)
data class RectifyCheckDetailBean(
    // 检查人
    @Json(name = "actualAuditByName") var actualAuditByName: String? = "",
    @Json(name = "auditMeasures") var auditMeasures: Any? = Any(),
    @Json(name = "auditRectifyBeforeTime") var auditRectifyBeforeTime: Any? = Any(),
    // 复核人
    @Json(name = "auditRectifyByName") var auditRectifyByName: String? = "",
    @Json(name = "auditRectifyDeptName") var auditRectifyDeptName: Any? = Any(),
    @Json(name = "auditRectifyTypeName") var auditRectifyTypeName: Any? = Any(),
    @Json(name = "auditResult") var auditResult: String? = "",
    @Json(name = "auditTime") var auditTime: String? = "",
    @Json(name = "auditId") var auditId: String? = "",
    @Json(name = "dealAim") var dealAim: Any? = Any(),
    @Json(name = "dealGoods") var dealGoods: Any? = Any(),
    @Json(name = "dealMethod") var dealMethod: Any? = Any(),
    @Json(name = "dealMission") var dealMission: Any? = Any(),
    @Json(name = "selvaNorCheckDetailVOList") var selvaNorCheckDetailVOList: List<SelvaNorCheckDetailVO>? = listOf(),
    @Json(name = "registerIsUpload") var registerIsUpload: String? = "",
    @Json(name = "registerMeasures") var registerMeasures: Any? = Any(),
    @Json(name = "registerName") var registerName: String? = "",
    @Json(name = "registerPhoto") var registerPhoto: String? = "",
    @Json(name = "registerPointName") var registerPointName: Any? = Any(),
    @Json(name = "registerReason") var registerReason: Any? = Any(),
    @Json(name = "registerRegionalName") var registerRegionalName: String? = "",
    @Json(name = "registerRemarks") var registerRemarks: String? = "",
    @Json(name = "registerResponsibleDeptName") var registerResponsibleDeptName: String? = "",
    @Json(name = "registerTypeName") var registerTypeName: String? = ""

) {
    // One check record inside selvaNorCheckDetailVOList. The numeric ids default to 0 when the
    // key is absent, so 0 cannot be told apart from a missing id. fileList and checkAttachment are
    // typed Any? and follow the same type-check rule as the outer class.
    @JsonClass(generateAdapter = true)
    data class SelvaNorCheckDetailVO(
        @Json(name = "checkAction") var checkAction: String? = "",
        @Json(name = "checkAttachment") var checkAttachment: Any? = Any(),
        @Json(name = "checkBy") var checkBy: Int? = 0,
        @Json(name = "checkByName") var checkByName: String? = "",
        @Json(name = "checkId") var checkId: Int? = 0,
        @Json(name = "checkOption") var checkOption: String? = "",
        @Json(name = "checkResult") var checkResult: String? = "",
        @Json(name = "checkSign") var checkSign: String? = "",
        @Json(name = "checkTime") var checkTime: String? = "",
        @Json(name = "fileList") var fileList: Any? = Any(),
        @Json(name = "id") var id: Int? = 0,
        @Json(name = "names") var names: Any? = Any(),
        @Json(name = "rectifyDetailId") var rectifyDetailId: Int? = 0
    )
}
