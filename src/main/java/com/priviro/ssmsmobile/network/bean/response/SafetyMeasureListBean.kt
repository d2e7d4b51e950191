/*
 * Holds one safety measure entry from a network response, with confirmation flags, text, creator
 * and project references, and an optional nested SafetyAddBean result, readable from JSON and
 * passable between Android components.
 */
package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a field is absent from the JSON;
 * only content is var and can be changed after decoding.
 */
@Serializable
@Parcelize
data class SafetyMeasureListBean(
    val confirm: Boolean = false,
    val needConfirm: Boolean = false,
    val stillNeedConfirm: Boolean = false,
    var content: String = "",
    val createBy: Int? = 0,
    val createTime: String? = "",
    val delFlag: String? = "",
    val id: Int? = 0,
    val projectRecordId: Int = 0,
    val safetyId: Int? = null,
    val type: String? = "",
    val userIds: String? = "",
    val userName: String? = "",
    val sign: String? = "",
    val ticketSafetyResult: SafetyAddBean?=null,
):Parcelable
