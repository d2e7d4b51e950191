package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 单元的站点文件. No field of it is read, so it keeps none; its keys are skipped when decoding.
 */
@Parcelize
@Serializable
class StationFile : Parcelable
