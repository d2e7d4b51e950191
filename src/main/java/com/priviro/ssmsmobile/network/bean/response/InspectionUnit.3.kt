package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each default is used when its JSON key is missing.
 */
@Serializable
data class InspectionUnit(
    @SerialName("checkInMethods") val checkInMethods: List<String> = emptyList(),
    @SerialName("checkInQrCode") val checkInQrCode: CheckInQrCode? = null,
    @SerialName("currentOrder") val currentOrder: Int = 0,
    @SerialName("eventId") val eventId: Int = 0,
    @SerialName("inspectionMeasures") val inspectionMeasures: List<InspectionMeasure> = emptyList(),
    @SerialName("inspectors") val inspectors: List<Inspectors>? = null,
    @SerialName("isInOrder") val isInOrder: String? = null,
    @SerialName("measureId") val measureId: Int = 0,
    @SerialName("operationStatus") val operationStatus: String = "",
    @SerialName("planId") val planId: Int? = null,
    @SerialName("rangeOfError") val rangeOfError: Double? = 0.0,
    @SerialName("regionId") val regionId: Int? = 0,
    @SerialName("subtaskResult") val subtaskResult: String? = null,
    @SerialName("subtaskStatus") val subtaskStatus: String? = null,
    @SerialName("targetId") val targetId: Int = 0,
    @SerialName("taskId") val taskId: Int = 0,
    @SerialName("unitFile") val unitFile: String? = null,
    @SerialName("unitId") val unitId: Int = 0,
    @SerialName("unitOrder") val unitOrder: Int = 0,
    @SerialName("unitRiskUnitName") val unitRiskUnitName: String = ""
):Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field must change both places, or every later value is read from the wrong bytes.
     */
    constructor(parcel: Parcel) : this (
        parcel.createStringArrayList()!!.toList(),
        (if(parcel.readInt()==0){
             null
         }else{
             CheckInQrCode(parcel)
         }),
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<InspectionMeasure>().apply {
            //元素由writeToParcel直接写入，不带类名，因此直接按字段读取
            repeat(parcel.readInt()) {
                add(InspectionMeasure(parcel))
            }
        },
        run {
            //由下面的writeToParcel里面的值之一转化来
            val included = parcel.readInt()!=0
            // A flag of 1 with a count of 0 rebuilds an empty list, so null and empty stay
            // distinct after the round trip.
            if(included) {
                mutableListOf<Inspectors>().apply {
                    //和上面的差不多
                    repeat(parcel.readInt()) {
                        add(Inspectors(parcel))
                    }
                }
            } else null
        },
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        (if(parcel.readInt()==0) null else parcel.readInt()),
        (if(parcel.readInt()==0) null else parcel.readDouble()),
        (if(parcel.readInt()==0) null else parcel.readInt()),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!)
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(checkInMethods);
        if (checkInQrCode == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            checkInQrCode.writeToParcel(out,flags);
        }
        out.writeInt(currentOrder);
        out.writeInt(eventId);
        // The count goes first so the reader knows how many positional elements to consume.
        out.writeInt(inspectionMeasures.size);
        inspectionMeasures.forEach {
            it.writeToParcel(out,flags);
        }
        if (inspectors == null){
            out.writeInt(0);
        }else{
            out.writeInt(1);
            out.writeInt(inspectors.size)
            inspectors.forEach {
                it.writeToParcel(out,flags);
            }
        }
        // writeString accepts null, so nullable strings need no presence flag.
        out.writeString(isInOrder)
        out.writeInt(measureId);
        out.writeString(operationStatus);
        if(planId == null){
            out.writeInt(0);
        }else{
            out.writeInt(1);
            out.writeInt(planId);
        }
        // The flag keeps null apart from 0.0, which is the value used when the JSON omits the key.
        if(rangeOfError == null){
            out.writeInt(0);
        }else{
            out.writeInt(1);
            out.writeDouble(rangeOfError)
        }
        if(regionId == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(regionId);
        }
        out.writeString(subtaskResult)
        out.writeString(subtaskStatus)
        out.writeInt(targetId);
        out.writeInt(taskId);
        out.writeString(unitFile)
        out.writeInt(unitId)
        out.writeInt(unitOrder)
        out.writeString(unitRiskUnitName);
    }

    /**
     * Android looks up the static field named CREATOR, so the companion must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<InspectionUnit> {
        override fun createFromParcel(parcel: Parcel): InspectionUnit {
            return InspectionUnit(parcel)
        }

        override fun newArray(size: Int): Array<InspectionUnit?> {
            return arrayOfNulls(size)
        }
    }
}
