/*
 * Describes one risk-card response as a Moshi-parsed data class of text fields plus a list of
 * warning signs.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses these defaults for missing JSON keys, an empty string or empty
 * list, but an explicit JSON null still sets the field to null.
 */
@JsonClass(generateAdapter = true)
data class DangerCardBean(
    val checkItems: String? = "",//      检查项目
    val consequence: String? = "",//      风险后果
    val controlLevel: String? = "",//      管控层级
    val countermeasures: String? = "",//      防范措施
    val departmentName: String? = "",//      责任部门
    val hazardFactor: String? = "",//      危险因素
    val unitName: String? = "",//      单元名称
    val unitPhoto: String? = "",//      单元图片
    val unitPosition: String? = "",//      单元位置
    val unitType: String? = "",//      单元类型
    val riskLevel: String? = "",//      风险等级

    val staffName: String? = "",//      关键员工
    val staffPhone: String? = "",//      关键电话
    val warningSign: List<String>? = emptyList()//警示标志
)
