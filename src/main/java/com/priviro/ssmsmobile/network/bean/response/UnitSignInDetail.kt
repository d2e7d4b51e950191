package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 单元的签到记录
 */
@Parcelize
@Serializable
data class UnitSignInDetail(
    val dataId: Int? = null,
    val dataType: String? = null,
    val detailUserId: Int? = null,
    val id: Int? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val remark: String? = null,
    val unitId: Int? = null,
) : Parcelable
