/*
 * Reads and writes the transfer body as one JSON object. taskId is required and non-null, the
 * other three may be null or absent, and unknown keys are skipped. toJson writes all four keys in
 * declaration order.
 */
package com.priviro.ssmsmobile.network.bean.requset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The Moshi adapter that @JsonClass(generateAdapter = true) names for MissionZPReq, the mission transfer's body. */
class MissionZPReqJsonAdapter(moshi: Moshi) : JsonAdapter<MissionZPReq>() {
    /** Indices match the branches below: 0 taskId, 1 taskPointId, 2 userIds, 3 staffIds. */
    private val options = JsonReader.Options.of("taskId", "taskPointId", "userIds", "staffIds")

    /**
     * Int::class.java is the primitive int, so this adapter serves only the required taskId.
     */
    private val intAdapter = moshi.adapter(Int::class.java)

    /**
     * javaObjectType gives java.lang.Integer, whose adapter maps a JSON null to null for
     * taskPointId.
     */
    private val nullableIntAdapter = moshi.adapter(Int::class.javaObjectType)

    /**
     * One String adapter serves both userIds and staffIds.
     */
    private val nullableStringAdapter = moshi.adapter(String::class.java)

    override fun toString(): String = "GeneratedJsonAdapter(MissionZPReq)"

    override fun fromJson(reader: JsonReader): MissionZPReq {
        var taskId: Int? = null
        var taskPointId: Int? = null
        var userIds: String? = null
        var staffIds: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null taskId is rejected with an exception rather than being read as
                // absent.
                0 -> taskId = intAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("taskId", "taskId", reader)
                1 -> taskPointId = nullableIntAdapter.fromJson(reader)
                2 -> userIds = nullableStringAdapter.fromJson(reader)
                3 -> staffIds = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"taskId":7,"userIds":"3,5"} yields MissionZPReq(7, null, "3,5", null). Without
        // taskId, the missingProperty check throws after the object has been read.
        return MissionZPReq(
            taskId ?: throw com.squareup.moshi.internal.Util.missingProperty("taskId", "taskId", reader),
            taskPointId, userIds, staffIds
        )
    }

    override fun toJson(writer: JsonWriter, value_: MissionZPReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taskId")
        intAdapter.toJson(writer, value_.taskId)
        writer.name("taskPointId")
        nullableIntAdapter.toJson(writer, value_.taskPointId)
        writer.name("userIds")
        nullableStringAdapter.toJson(writer, value_.userIds)
        writer.name("staffIds")
        nullableStringAdapter.toJson(writer, value_.staffIds)
        writer.endObject()
    }
}
