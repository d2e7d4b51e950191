package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 重大危险源包保责任人的检查子任务；measurePictureFlag "0" 时必须拍照
 */
@Parcelize
@Serializable
data class ResponsiblePersonSubtask(
    val measurePictureFlag: String? = null,
    val taskId: Int? = null,
) : Parcelable
