/*
 * Carries one confirmation button's settings, decoded through kotlinx serialization, and lets them
 * pass between Android components as a Parcelable. writeToParcel flattens the fields in
 * declaration order. The nested Creator, reached through the static CREATOR field, rebuilds an
 * instance by reading them back in exactly that order, so both sides must change together.
 */
package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * address is skipped by kotlinx serialization and starts as an empty string, yet it is still
 * written to and read from the parcel.
 */
@Serializable
data class ConfirmButton(
    
    val allowBatchConfirmation: Boolean? = null,
    
    val confirmedOnSite: Boolean? = null,
    
    val faceRecognition: Boolean? = null,
    
    val id: Int? = null,
    
    val validRange: String? = null,
    
    val name: String = "",
    
    val needConfirm: Boolean = false,
    
    val takePicture: Boolean? = null,
    
    val type: Int = 0,
    
    val projectRecordNode: String? = "",
    
    @Transient
    var address: String? = "",

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Boolean or Int gets a presence flag, with the value written only when
        // present. Null becomes a single 0, while false becomes 1 then 0, so null stays distinct
        // from false after a round trip.
        if (allowBatchConfirmation == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowBatchConfirmation) 1 else 0)
        }
        if (confirmedOnSite == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (confirmedOnSite) 1 else 0)
        }
        if (faceRecognition == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (faceRecognition) 1 else 0)
        }
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Strings need no flag because writeString records null on its own.
        parcel.writeString(validRange)
        parcel.writeString(name)
        parcel.writeInt(if (needConfirm) 1 else 0)
        if (takePicture == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (takePicture) 1 else 0)
        }
        parcel.writeInt(type)
        parcel.writeString(projectRecordNode)
        parcel.writeString(address)

    }

    /**
     * No file descriptors are written, so no special contents are reported.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ConfirmButton> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): ConfirmButton {
            // Arguments are positional in constructor order. name came from a non-null property,
            // so the !! read expects a value.
            return ConfirmButton(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConfirmButton?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmButton> = Creator()
    }

}
