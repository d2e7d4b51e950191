/*
 * Holds one inspection point as decoded from a serialized response and lets it travel between
 * Android components as a Parcelable, with the parcel format written by hand. writeToParcel and
 * the secondary constructor must agree field by field, because the parcel carries no field names,
 * only values in sequence. Nullable objects and numbers are preceded by an int flag (0 for absent,
 * 1 for present), and lists are written as a count followed by each item. The nested types follow
 * the same pattern, each with its own CREATOR, and the outer class calls them in the middle of its
 * own stream.
 */
package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class InspectionPoint(
    val checkInMethods: List<String> = listOf(),
    val checkInQrCode: CheckInQrCode? = null,
    val currentOrder: Int = 0,
    val inspectionStatus: String? = null,
    val inspectors: List<Inspectors> = listOf(),
    val isInOrder: String = "",
    val operationStatus: String = "",
    val planId: Int? = 0,
    val pointId: Int = 0,
    val pointName: String = "",
    val pointPhoto: String? = "",
    val subtaskResult: String? = null,
    val pointStandard: List<PointStandard>? = listOf(),
    val subtaskStatus: String = "",
    val pointOrder: Int = 0,
    val pointLocation: PointLocation? = null,
    val rangeOfError: Double? = null,
    val subtaskId: Int = 0,
    val taskId: Int = 0,
    val taskName: String? = null
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them, so each flag decides whether the
     * next bytes belong to this field. For example, a null checkInQrCode was written as a single
     * 0; takeIf turns that 0 into null, and no QR code bytes are consumed. A `!!` throws if that
     * slot holds a null string, so those fields must never be written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readInt().takeIf { it != 0 }?.let { CheckInQrCode.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readString(),
        // inspectors are written as a count followed by each item, without a presence flag
        List(parcel.readInt()) { Inspectors.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,

        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // Reached only after a nonzero flag, so null and empty stay distinct. Null was written
            // as flag 0. An empty list was written as flag 1 and count 0, which reads back as an
            // empty list.
            List(parcel.readInt()) { PointStandard.CREATOR.createFromParcel(parcel) }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { PointLocation.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
    ) {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence of writes here is the parcel format. Any field that is added, removed or
     * reordered must change at the same position in the secondary constructor, or every later read
     * shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(checkInMethods)
        // The presence flag lets the reader skip the nested object entirely when it is absent.
        if(checkInQrCode == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            checkInQrCode.writeToParcel(parcel, flags)
        }
        parcel.writeInt(currentOrder)
        parcel.writeString(inspectionStatus)
        // The list is non-null, so no presence flag is written. An empty list writes only the
        // count 0.
        parcel.writeInt(inspectors.size)
        inspectors.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(isInOrder)
        parcel.writeString(operationStatus)
        // planId defaults to 0 rather than null, so a default instance writes flag 1 followed by
        // 0, and it reads back as 0 rather than null.
        if(planId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(planId)
        }
        parcel.writeInt(pointId)
        parcel.writeString(pointName)
        parcel.writeString(pointPhoto)
        parcel.writeString(subtaskResult)
        // This nullable list gets both a flag and a count, unlike inspectors, so the reader can
        // tell null from empty.
        if(pointStandard == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(pointStandard.size)
            pointStandard.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(subtaskStatus)
        parcel.writeInt(pointOrder)
        if(pointLocation == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            pointLocation.writeToParcel(parcel, flags)
        }
        // The double is written only when present. A null value costs just the 0 flag.
        if(rangeOfError == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(rangeOfError)
        }
        parcel.writeInt(subtaskId)
        parcel.writeInt(taskId)
        parcel.writeString(taskName)
    }

    /**
     * One standard attached to the point, parceled in the same field order as its constructor
     * reads it.
     */
    @Serializable
    data class PointStandard(
        val inspectionCode: String = "",
        val inspectionMethod: String = "",
        val inspectionMethodDetail: String? = null,
        val inspectionPosition: String = "",
        val inspectionType: Int = 0,
        val inspectionTypeName: String? = null,
        val libraryId: Int = 0,
        val pictureFlag: String = "",
        val pointId: Int = 0
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt()
        )
        /**
         * Builds a request object with inspectionCode and inspectionMethod passed by position and
         * the rest passed by name. inspectionMethodDetail is not passed on, so the request takes
         * PointStandardReq's own value for it.
         */
        fun copy2Req():PointStandardReq{
            return PointStandardReq(
                inspectionCode,
                inspectionMethod,
                inspectionPosition = inspectionPosition,
                inspectionType = inspectionType,
                inspectionTypeName = inspectionTypeName,
                libraryId = libraryId,
                pictureFlag = pictureFlag,
                pointId = pointId
            )
        }
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The constructor above reads fields in this same order. The nullable strings
         * inspectionMethodDetail and inspectionTypeName may be written as null, but the others
         * must not be, because the reader applies `!!` to them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(inspectionCode)
            parcel.writeString(inspectionMethod)
            parcel.writeString(inspectionMethodDetail)
            parcel.writeString(inspectionPosition)
            parcel.writeInt(inspectionType)
            parcel.writeString(inspectionTypeName)
            parcel.writeInt(libraryId)
            parcel.writeString(pictureFlag)
            parcel.writeInt(pointId)
        }

        /**
         * The outer InspectionPoint constructor calls createFromParcel directly, once per list
         * item.
         */
        companion object CREATOR : Parcelable.Creator<PointStandard> {
            override fun createFromParcel(parcel: Parcel): PointStandard {
                return PointStandard(parcel)
            }

            override fun newArray(size: Int): Array<PointStandard?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Check-in options stored as two booleans.
     */
    @Serializable
    data class CheckInQrCode(
        val isImg: Boolean = true,
        val isQrcode: Boolean = true
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each boolean is written as an int, 1 or 0. The reader treats any nonzero value as true.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isImg) 1 else 0)
            parcel.writeInt(if (isQrcode) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<CheckInQrCode> {
            override fun createFromParcel(parcel: Parcel): CheckInQrCode {
                return CheckInQrCode(parcel)
            }

            override fun newArray(size: Int): Array<CheckInQrCode?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A coordinate pair, written and read as two doubles, x first and then y.
     */
    @Serializable
    data class PointLocation(
        val x: Double = 0.0,
        val y: Double = 0.0
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(x)
            parcel.writeDouble(y)
        }

        companion object CREATOR : Parcelable.Creator<PointLocation> {
            override fun createFromParcel(parcel: Parcel): PointLocation {
                return PointLocation(parcel)
            }

            override fun newArray(size: Int): Array<PointLocation?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both strings are read back with `!!`, so neither may be null when written.
     */
    @Serializable
    data class Inspectors(
        val isActual: String = "",
        val name: String = ""
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(isActual)
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Inspectors> {
            override fun createFromParcel(parcel: Parcel): Inspectors {
                return Inspectors(parcel)
            }

            override fun newArray(size: Int): Array<Inspectors?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The entry point Android uses to rebuild an InspectionPoint, which delegates to the secondary
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<InspectionPoint> {
        override fun createFromParcel(parcel: Parcel): InspectionPoint {
            return InspectionPoint(parcel)
        }

        override fun newArray(size: Int): Array<InspectionPoint?> {
            return arrayOfNulls(size)
        }
    }
}
