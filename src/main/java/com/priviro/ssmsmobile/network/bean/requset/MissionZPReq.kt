package com.priviro.ssmsmobile.network.bean.requset

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 排查任务-指派：任务、任务点位、指派人员与点位原有人员（逗号分隔的 id）
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MissionZPReq(
    val taskId: Int,
    val taskPointId: Int?,
    val userIds: String? = null,
    val staffIds: String? = null,
) : Parcelable
