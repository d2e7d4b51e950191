/*
 * Holds one response record that kotlinx.serialization can decode, and lets Android pass it
 * between components through a Parcel. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back by position in that same order, so both must change
 * together. Only confirm and safetyId get an extra presence int, while strings and the picture
 * list rely on Parcel's own null handling.
 */
package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when a field is absent, but an explicit null in the input still
 * gives null.
 */
@Serializable
data class SafetyAddBean(
    val confirm: Boolean? = false,
    val createBy: Int =0,
    val createTime: String? = "",
    val delFlag: String? = "",
    val id: Int = 0,
    val picture: List<String>? = null,
    val projectRecordId: Int = 0,
    val remarks: String? = null,
    val safetyId: Int? = 0,
    val safetyTime: String? = "",
    val safetyUser: String? = "",
    val safetyUserName: String? = "",
    val sign: String? = "",
    val tenantId: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = "",
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        when (confirm) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The Boolean is stored as an int, so true writes the pair 1,1, false writes 1,0
                // and null writes only 0.
                parcel.writeInt(
                    if (confirm) {
                        1
                    } else {
                        0
                    }
                )
            }
        }
        parcel.writeInt(createBy)
        parcel.writeString(createTime)
        parcel.writeString(delFlag)
        parcel.writeInt(id)
        // A null list is written as length -1, which createStringArrayList turns back into null.
        parcel.writeStringList(picture)
        parcel.writeInt(projectRecordId)
        parcel.writeString(remarks)
        when (safetyId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The null branch above lets safetyId smart-cast to Int here.
                parcel.writeInt(safetyId)
            }
        }
        parcel.writeString(safetyTime)
        parcel.writeString(safetyUser)
        parcel.writeString(safetyUserName)
        parcel.writeString(sign)
        parcel.writeString(tenantId)
        parcel.writeString(updateBy)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SafetyAddBean> {
            override fun createFromParcel(parcel: Parcel): SafetyAddBean {
                return SafetyAddBean(
                    when (parcel.readInt()) {
                        // Flag 0 means null was written; otherwise a second int follows, and any
                        // nonzero value reads as true.
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.createStringArrayList(),
                    parcel.readInt(),
                    parcel.readString(),
                    when (parcel.readInt()) {
                        // Reading a different int sequence here would shift every later field.
                        0 -> null
                        else -> parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SafetyAddBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
