/*
 * Holds a patrol detail response that kotlinx.serialization decodes into two nullable groups: a
 * MyDetails with its own list of ResultDetail, and an OtherDetails with a list of Other entries
 * and a nullable red flag. ResultDetail and Other also implement Parcelable by hand so they can be
 * sent through an Android Parcel. Other writes its nested ResultDetail list by calling each item's
 * writeToParcel, and reads the list back through ResultDetail.CREATOR. A Parcel carries no field
 * names, so each Creator must read values in exactly the order writeToParcel wrote them.
 */
package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PatrolDetail(
    val myDetails: MyDetails?,
    val otherDetails: OtherDetails?
) {
    @Serializable
    data class MyDetails(
        val patrolDateTime: String? = null,
        val inspectDateTime: String? = null,
        val resultDetails: List<ResultDetail>?
    )

    @Serializable
    data class ResultDetail(
        val inspectDetail: String?,
        val inspectPosition: String? = null,
        val inspectMeasure: String? = null,
        val inspectResult: String?,
        val inspectResultPicture: String?,
        val normalValue: String?
    ) : Parcelable {
        /**
         * Returns 0 because only strings are written and no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * writeString accepts null, so the nullable fields need no separate marker; the order here
         * must match the reads in Creator.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(inspectDetail)
            out.writeString(inspectPosition)
            out.writeString(inspectMeasure)
            out.writeString(inspectResult)
            out.writeString(inspectResultPicture)
            out.writeString(normalValue)
        }

        class Creator : Parcelable.Creator<ResultDetail> {
            override fun createFromParcel(parcel: Parcel): ResultDetail {
                // Reads six strings in write order, which is also constructor parameter order;
                // swapping two reads would silently put values into the wrong fields.
                return ResultDetail(
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ResultDetail?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Android looks up by reflection
             * when it rebuilds a ResultDetail.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ResultDetail> = Creator()
        }
    }

    @Serializable
    data class OtherDetails(
        val otherList: List<Other>?,
        val red: Boolean?
    ) {
        @Serializable
        data class Other(
            val inspectorName: String?,
            val patrolDateTime: String? = null,
            val inspectDateTime: String? = null,
            val patrolState: String? = null,
            val inspectState: String? = null,
            val result: String?,
            val resultDetails: List<ResultDetail>?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(inspectorName)
                out.writeString(patrolDateTime)
                out.writeString(inspectDateTime)
                out.writeString(patrolState)
                out.writeString(inspectState)
                out.writeString(result)
                // Resultdetails nullable 值处理
                if (resultDetails == null)
                    // A single 0 marks a null list, and no size follows it.
                    out.writeInt(0)
                else {
                    // The 1 marker lets the reader tell null apart from empty: an empty list
                    // writes 1 then a size of 0.
                    out.writeInt(1)
                    out.writeInt(resultDetails.size)
                    for (r: ResultDetail in resultDetails) {
                        // Each item's six strings are written inline with no per-item marker,
                        // which works because the element type is non-null.
                        r.writeToParcel(out, flags)
                    }
                }
            }

            class Creator : Parcelable.Creator<Other> {

                override fun createFromParcel(parcel: Parcel): Other {
                    val str: String? = parcel.readString()
                    val str1: String? = parcel.readString()
                    val str2: String? = parcel.readString()
                    val str3: String? = parcel.readString()
                    val str4: String? = parcel.readString()
                    val str5: String? = parcel.readString()

                    // nullable 值处理
                    val list: ArrayList<ResultDetail>? =
                        if (parcel.readInt() == 0) null else {
                            // With marker 1 and size 2, the loop consumes two ResultDetail records
                            // of six strings each.
                            val size = parcel.readInt()
                            val list = ArrayList<ResultDetail>(size)
                            for (i in 0 until size) {
                                val r = ResultDetail.CREATOR.createFromParcel(parcel)
                                list.add(r)
                            }
                            list
                        }
                    // Passes the strings in the order they were written, followed by the list, or
                    // null when the marker was 0.
                    return Other(str, str1, str2, str3, str4, str5, list)
                }

                override fun newArray(size: Int): Array<Other?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Other> = Creator()
            }
        }
    }
}
