package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * 巡回检查子任务已保存的一条检查结果
 */
@Serializable
data class SubtaskResultsBean(
    val resultPicture: String? = null,
    val inspectionMethodDetail: InspectionMethodDetail? = null,
) {
    /**
     * 检查方式的结果：detail 为填写或选择的内容，value "1" 为异常
     */
    @Serializable
    data class InspectionMethodDetail(
        val detail: String? = null,
        val value: String? = null,
    )
}
