/*
 * Carries one analysis configuration record, filled either from serialized data through
 * kotlinx.serialization or from an Android Parcel. writeToParcel and Creator.createFromParcel are
 * a matched pair: both walk the eleven constructor fields in declaration order, so any field
 * added, removed or reordered must change both in the same way. Strings go into the parcel as they
 * are, while nullable numbers and flags carry a leading presence marker.
 */
package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from incoming data take these defaults; remarks
 * and type fall back to null, the others to empty or zero values.
 */
@Serializable
data class AnalysisConfigBean(
    val analysisContent: String? = "",
    val analysisId: Int? = 0,
    val analyzed: Boolean? = false,
    val createBy: Int? = 0,
    val createTime: String? = "",
    val delFlag: String? = "",
    val id: Int? = 0,
    val must: Boolean? = false,
    val remarks: String? = null,
    val roleConfigId: Int? = 0,
    val type: String? = null
) : Parcelable {
  override fun toString(): String {
    return "AnalysisConfigBean(analysisContent=$analysisContent, analysisId=$analysisId, analyzed=$analyzed, createBy=$createBy, createTime=$createTime, delFlag=$delFlag, id=$id, must=$must, remarks=$remarks, roleConfigId=$roleConfigId, type=$type)"
  }

  /**
   * Zero means the parcel carries no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  // Nullable numbers and flags are written as a presence marker (0 = null, 1 = present) followed by the value.
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(analysisContent)
    if (analysisId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(analysisId)
    }
    if (analyzed == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // Flags become ints after the marker, so analyzed = false writes 1 and then 0.
      out.writeInt(if (analyzed) 1 else 0)
    }
    if (createBy == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(createBy)
    }
    out.writeString(createTime)
    out.writeString(delFlag)
    if (id == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(id)
    }
    if (must == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(if (must) 1 else 0)
    }
    out.writeString(remarks)
    if (roleConfigId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(roleConfigId)
    }
    out.writeString(type)
  }

  class Creator : Parcelable.Creator<AnalysisConfigBean> {
    override fun createFromParcel(parcel: Parcel): AnalysisConfigBean {
      // Each conditional reads the marker first and reads a value only when the marker is nonzero;
      // one read out of order would shift every later field.
      return AnalysisConfigBean(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<AnalysisConfigBean?> {
      return arrayOfNulls(size)
    }

  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AnalysisConfigBean> = Creator()
  }

}
