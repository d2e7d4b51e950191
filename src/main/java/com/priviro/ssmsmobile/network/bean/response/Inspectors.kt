/*
 * Holds a checker's name and isActual flag, written to a Parcel by hand as two strings.
 */
package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 检查人员；isActual 为是否实际检查人
 */
@Serializable
data class Inspectors(
    val isActual: String = "",
    val name: String = "",
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, isActual then name; a null string read back becomes
     * empty.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isActual)
        parcel.writeString(name)
    }

    /**
     * The companion is named CREATOR, as Parcelable requires, so Inspectors.CREATOR resolves.
     */
    companion object CREATOR : Parcelable.Creator<Inspectors> {
        override fun createFromParcel(parcel: Parcel): Inspectors = Inspectors(parcel)

        override fun newArray(size: Int): Array<Inspectors?> = arrayOfNulls(size)
    }
}
