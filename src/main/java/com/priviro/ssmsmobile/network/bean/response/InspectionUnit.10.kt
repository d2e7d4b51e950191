package com.priviro.ssmsmobile.network.bean.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Serializable
data class InspectionUnit(
    val checkInMethods: List<String>?,
    val checkInQrCode: CheckInQrCode?,
    val currentOrder: Int,
    val eventId: Int,
    val inspectionMeasures: List<InspectionMeasure>,
    val inspectors: List<Inspectors>?,
    val isInOrder: String?,
    val measureId: Int,
    val operationStatus: String,
    val planId: Int?,
    val rangeOfError: Double?,
    val regionId: Int?,
    val subtaskResult: String?,
    val subtaskStatus: String?,
    val targetId: Int,
    val taskId: Int,
    val unitFile: String?,
    val unitId: Int,
    val unitOrder: Int,
    val unitRiskUnitName: String,
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InspectionUnit> = object : Parcelable.Creator<InspectionUnit> {
            override fun createFromParcel(parcel: Parcel): InspectionUnit {
                // Arguments are read in exactly the order writeToParcel writes them, and in
                // constructor order. Adding, removing or reordering a field in one place without
                // the other shifts every later read.
                return InspectionUnit(
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else CheckInQrCode.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    MutableList(parcel.readInt()) { InspectionMeasure.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { Inspectors.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            // Returns `size` nulls for the platform to fill.
            override fun newArray(size: Int): Array<InspectionUnit?> {
                return arrayOfNulls<InspectionUnit>(size)
            }

        }

        object InspectionUnitSerializer: GeneratedSerializer<InspectionUnit> {
            override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("com.priviro.ssmsmobile.network.bean.response.InspectionUnit", this, 20).apply {
                    addElement("checkInMethods", true)
                    addElement("checkInQrCode", true)
                    addElement("currentOrder", true)
                    addElement("eventId", true)
                    addElement("inspectionMeasures", true)
                    addElement("inspectors", true)
                    addElement("isInOrder", true)
                    addElement("measureId", true)
                    addElement("operationStatus", true)
                    addElement("planId", true)
                    addElement("rangeOfError", true)
                    addElement("regionId", true)
                    addElement("subtaskResult", true)
                    addElement("subtaskStatus", true)
                    addElement("targetId", true)
                    addElement("taskId", true)
                    addElement("unitFile", true)
                    addElement("unitId", true)
                    addElement("unitOrder", true)
                    addElement("unitRiskUnitName", true)
                }


            /**
             * Entry i is the serializer for descriptor element i. Nullable entries line up with
             * the nullable constructor parameters.
             */
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                ListSerializer(String.serializer()),
                CheckInQrCode.serializer().nullable,
                Int.serializer(),
                Int.serializer(),
                ListSerializer(InspectionMeasure.serializer()),
                ListSerializer(Inspectors.serializer()).nullable,
                String.serializer().nullable,
                Int.serializer(),
                String.serializer(),
                Int.serializer().nullable,
                Double.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                Int.serializer(),
                Int.serializer(),
                String.serializer().nullable,
                Int.serializer(),
                Int.serializer(),
                String.serializer()
            )

            /**
             * A key missing from the input leaves Int fields at 0 and nullable fields at null.
             * inspectionMeasures, operationStatus and unitRiskUnitName start as null and hit `!!`
             * at construction, which throws NullPointerException.
             */
            override fun deserialize(decoder: Decoder): InspectionUnit {
                val dec = decoder.beginStructure(descriptor)
                dec.decodeSequentially()
                var index: Int
                var checkInMethods: List<String>? = null
                var checkInQrCode: CheckInQrCode? = null
                var currentOrder = 0
                var eventId = 0
                var inspectionMeasures: List<InspectionMeasure>? = null
                var inspectors: List<Inspectors>? = null
                var isInOrder: String? = null
                var measureId = 0
                var operationStatus: String? = null
                var planId: Int? = null
                var rangeOfError: Double? = null
                var regionId: Int? = null
                var subtaskResult: String? = null
                var subtaskStatus: String? = null
                var targetId = 0
                var taskId = 0
                var unitFile: String? = null
                var unitId = 0
                var unitOrder = 0
                var unitRiskUnitName: String? = null
                // Reads keys in whatever order the decoder yields them until it returns -1, which
                // ends the structure.
                loop@ while(true) {
                    index = dec.decodeElementIndex(descriptor)
                    when(index) {
                        -1 -> break@loop
                        // Each branch index must match its addElement position. An index outside
                        // 0..19 reaches the else branch and throws UnknownFieldException.
                        0 -> {
                            checkInMethods = dec.decodeSerializableElement(descriptor, index, ListSerializer(String.serializer()), checkInMethods)
                        }
                        1 -> {
                            checkInQrCode = dec.decodeNullableSerializableElement(descriptor, index, CheckInQrCode.serializer(), checkInQrCode)
                        }
                        2 -> {
                            currentOrder = dec.decodeIntElement(descriptor, index)
                        }
                        3 -> {
                            eventId = dec.decodeIntElement(descriptor, index)
                        }
                        4 -> {
                            inspectionMeasures = dec.decodeSerializableElement(descriptor, index, ListSerializer(InspectionMeasure.serializer()), inspectionMeasures)
                        }
                        5 -> {
                            inspectors = dec.decodeNullableSerializableElement(descriptor, index, ListSerializer(Inspectors.serializer()), inspectors)
                        }
                        6 -> {
                            isInOrder = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), isInOrder)
                        }
                        7 -> {
                            measureId = dec.decodeIntElement(descriptor, index)
                        }
                        8 -> {
                            operationStatus = dec.decodeStringElement(descriptor, index)
                        }
                        9 -> {
                            planId = dec.decodeNullableSerializableElement(descriptor, index, Int.serializer(), planId)
                        }
                        10 -> {
                            rangeOfError = dec.decodeNullableSerializableElement(descriptor, index, Double.serializer(), rangeOfError)
                        }
                        11 -> {
                            regionId = dec.decodeNullableSerializableElement(descriptor, index, Int.serializer(), regionId)
                        }
                        12 -> {
                            subtaskResult = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), subtaskResult)
                        }
                        13 -> {
                            subtaskStatus = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), subtaskStatus)
                        }
                        14 -> {
                            targetId = dec.decodeIntElement(descriptor, index)
                        }
                        15 -> {
                            taskId = dec.decodeIntElement(descriptor, index)
                        }
                        16 -> {
                            unitFile = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), unitFile)
                        }
                        17 -> {
                            unitId = dec.decodeIntElement(descriptor, index)
                        }
                        18 -> {
                            unitOrder = dec.decodeIntElement(descriptor, index)
                        }
                        19 -> {
                            unitRiskUnitName = dec.decodeStringElement(descriptor, index)
                        }
                        else -> { throw UnknownFieldException(index) }
                    }
                }
                // endStructure follows the loop so the decoder closes the object before the
                // instance is built.
                dec.endStructure(descriptor)
                return InspectionUnit(
                    checkInMethods,
                    checkInQrCode,
                    currentOrder,
                    eventId,
                    inspectionMeasures!!,
                    inspectors,
                    isInOrder,
                    measureId,
                    operationStatus!!,
                    planId,
                    rangeOfError,
                    regionId,
                    subtaskResult,
                    subtaskStatus,
                    targetId,
                    taskId,
                    unitFile,
                    unitId,
                    unitOrder,
                    unitRiskUnitName!!
                )
            }

            override fun serialize(encoder: Encoder, value: InspectionUnit) {
                val enc = encoder.beginStructure(descriptor)
                writeSelf(value, enc, descriptor)
                enc.endStructure(descriptor)
            }
        }
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    // Mirrors CREATOR: a nullable value is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList(null) writes -1, which createStringArrayList reads back as null, so
        // checkInMethods needs no presence flag.
        parcel.writeStringList(checkInMethods)
        if (checkInQrCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            checkInQrCode.writeToParcel(parcel, flags)
        }
        parcel.writeInt(currentOrder)
        parcel.writeInt(eventId)
        // The size is written before the elements so CREATOR knows how many InspectionMeasure
        // entries to read.
        parcel.writeInt(inspectionMeasures.size)
        inspectionMeasures.forEach { it.writeToParcel(parcel, flags) }
        if (inspectors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the presence flag, matching the two reads in CREATOR.
            parcel.writeInt(inspectors.size)
            inspectors.forEach { it.writeToParcel(parcel, flags) }
        }
        // writeString carries null itself, so String? fields take no presence flag. readString in
        // CREATOR returns it as null.
        parcel.writeString(isInOrder)
        parcel.writeInt(measureId)
        parcel.writeString(operationStatus)
        if (planId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(planId)
        }
        // Example: rangeOfError = 0.5 writes int 1 then double 0.5, and null writes only int 0.
        if (rangeOfError == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rangeOfError)
        }
        if (regionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regionId)
        }
        parcel.writeString(subtaskResult)
        parcel.writeString(subtaskStatus)
        parcel.writeInt(targetId)
        parcel.writeInt(taskId)
        parcel.writeString(unitFile)
        parcel.writeInt(unitId)
        parcel.writeInt(unitOrder)
        parcel.writeString(unitRiskUnitName)
    }

}
