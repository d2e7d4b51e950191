package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 单元检查的锁定信息. No field of it is read, so it keeps none; its keys are skipped when decoding.
 */
@Parcelize
@Serializable
class UnitInspectionLockInfo : Parcelable
