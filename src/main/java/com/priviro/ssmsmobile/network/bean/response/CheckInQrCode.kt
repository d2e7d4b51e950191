/*
 * Parcels by hand: each flag is written as an int, isImg first and then isQrcode. The Parcel
 * constructor reads them back in that order and treats any nonzero value as true.
 */
package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 签到方式：拍照、扫码
 */
@Serializable
data class CheckInQrCode(
    val isImg: Boolean = false,
    val isQrcode: Boolean = false,
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt() != 0, parcel.readInt() != 0)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isImg) 1 else 0)
        parcel.writeInt(if (isQrcode) 1 else 0)
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it as the class's static field.
     */
    companion object CREATOR : Parcelable.Creator<CheckInQrCode> {
        override fun createFromParcel(parcel: Parcel): CheckInQrCode = CheckInQrCode(parcel)

        override fun newArray(size: Int): Array<CheckInQrCode?> = arrayOfNulls(size)
    }
}
