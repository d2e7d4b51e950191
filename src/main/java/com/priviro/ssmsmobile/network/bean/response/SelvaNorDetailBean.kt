/*
 * Holds the parsed fields of one detail record that Moshi builds from JSON. The fields fall into
 * groups by name: registration, rectification, audit, check and state-change values. Every
 * JSON-mapped property is a nullable String whose JSON key matches its property name, so dates,
 * photos and amounts arrive as raw text and callers must interpret them. One list property is
 * excluded from JSON, so it can only be filled by assigning it after parsing.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter falls back to the constructor defaults. A key missing from the JSON
 * yields an empty string, while an explicit JSON null yields null, so readers must handle both.
 * The ignored rectifyCheckList needs its null default for the generated adapter to build the
 * object, and it stays null after parsing until something assigns it. Being a data class, its
 * equality, hashCode and copy cover every constructor property, including that list.
 */
@JsonClass(generateAdapter = true)
data class SelvaNorDetailBean(

    @Json(name = "actualAuditByName")
    val actualAuditByName: String? = "",
    @Json(name = "actualCheckByName")
    val actualCheckByName: String? = "",
    @Json(name = "actualRectifyByName")
    val actualRectifyByName: String? = "",
    @Json(name = "auditMeasures")
    val auditMeasures: String? = "",
    @Json(name = "auditRectifyBeforeTime")
    val auditRectifyBeforeTime: String? = "",
    @Json(name = "auditRectifyByName")
    val auditRectifyByName: String? = "",
    @Json(name = "auditRectifyDeptName")
    val auditRectifyDeptName: String? = "",
    @Json(name = "auditRectifyTypeName")
    val auditRectifyTypeName: String? = "",
    @Json(name = "auditResult")
    val auditResult: String? = "",
    @Json(name = "auditTime")
    val auditTime: String? = "",
    @Json(name = "checkTime")
    val checkTime: String? = "",
    @Json(name = "rectifyCompletePic")
    val rectifyCompletePic: String? = "",
    @Json(name = "rectifyCompleteTime")
    val rectifyCompleteTime: String? = "",
    @Json(name = "rectifyMeasures")
    val rectifyMeasures: String? = "",
    @Json(name = "rectifyRemark")
    val rectifyRemark: String? = "",
    @Json(name = "rectifyUseFund")
    val rectifyUseFund: String? = "",
    @Json(name = "registerMeasures")
    val registerMeasures: String? = "",
    @Json(name = "registerName")
    val registerName: String? = "",
    @Json(name = "registerPhoto")
    val registerPhoto: String? = "",
    @Json(name = "registerPointName")
    val registerPointName: String? = "",
    @Json(name = "registerRegionalName")
    val registerRegionalName: String? = "",
    @Json(name = "registerUnitName")
    val registerUnitName: String? = "",
    @Json(name = "registerTargetName")
    val registerTargetName: String? = "",
    @Json(name = "registerRemarks")
    val registerRemarks: String? = "",
    @Json(name = "registerResponsibleDeptName")
    val registerResponsibleDeptName: String? = "",
    @Json(name = "registerTypeName")
    val registerTypeName: String? = "",

    /**
     * 安全隐患状态更改 目标
     */
    @Json(name = "dealAim")
    val dealAim: String? = "",

    /**
     * 安全隐患状态更改 任务
     */
    @Json(name = "dealMission")
    val dealMission: String? = "",

    /**
     * 安全隐患状态更改 方法
     */
    @Json(name = "dealMethod")
    val dealMethod: String? = "",

    /**
     * 安全隐患状态更改 材料
     */
    @Json(name = "dealGoods")
    val dealGoods: String? = "",

    /**
     * 整改内容
     */
    @Json(ignore = true)
    var rectifyCheckList: MutableList<RectifyCheckDetailBean.SelvaNorCheckDetailVO>? = null,

    /**
     * 安全隐患审核意见
     */
    @Json(name = "auditProposal")
    val auditProposal: String? = "",

    /**
     * 安全隐患确认 审核人
     */
    @Json(name = "auditSign")
    val auditSign: String? = "",

    /**
     * 安全隐患确认 意见
     */
    @Json(name = "checkOption")
    val checkOption: String? = "",

    /**
     * 安全隐患确认 结果
     */
    @Json(name = "checkResult")
    val checkResult: String? = "",

    /**
     * 安全隐患确认 检查人
     */
    @Json(name = "checkSign")
    val checkSign: String? = ""
)
