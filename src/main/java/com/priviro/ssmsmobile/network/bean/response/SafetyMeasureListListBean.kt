/*
 * Moves a list of SafetyMeasureListBean through a Parcel by hand. writeToParcel writes the element
 * count and then each element, and Creator reads the count back and rebuilds that many elements in
 * the same order.
 */
package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SafetyMeasureListListBean(
    val list: List<SafetyMeasureListBean>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first because createFromParcel reads it to know how many elements follow.
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SafetyMeasureListListBean> {
        override fun createFromParcel(parcel: Parcel): SafetyMeasureListListBean {
            return SafetyMeasureListListBean(
                arrayListOf<SafetyMeasureListBean>().apply {
                    // Each element is read with the parcelize creator, so it must match what
                    // SafetyMeasureListBean.writeToParcel wrote.
                    repeat(parcel.readInt()) { add(parcelableCreator<SafetyMeasureListBean>().createFromParcel(parcel)) }
                }
            )
        }

        override fun newArray(size: Int): Array<SafetyMeasureListListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SafetyMeasureListListBean> = Creator()
    }
}
