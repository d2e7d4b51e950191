/*
 * Maps the hazard rectification request to and from JSON with Moshi, using one adapter per
 * property type and keeping the JSON key names apart from the Kotlin names. Reading walks the
 * object once and records each property it finds in a bitmask. When every key is present, the
 * public constructor is called directly. When any key is missing, a cached reflective constructor
 * receives the mask, so absent properties keep the class's declared defaults. Writing emits all
 * nine keys in a fixed order.
 */
package com.priviro.ssmsmobile.network.bean.requset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelvaNorRectifyReq2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelvaNorRectifyReq2>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, and it
     * matches the mask bit cleared for that property, e.g. "rectifyId" is index 5 and bit 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checkBys", "completePic",
            "completeTime", "processInstanceId", "rectifyBy", "rectifyId", "rectifyMeasures",
            "rectifyRemark", "useFund")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "checkBys")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "completePic")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "processInstanceId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "useFund")

    // Cached synthetic constructor that fills in defaults for absent properties
    @Volatile
    private var constructorRef: Constructor<SelvaNorRectifyReq2>? = null

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("HiddenDangerRectifyReq2").append(')') }

    override fun fromJson(reader: JsonReader): SelvaNorRectifyReq2 {
        var checkBys: String? = null
        var completePic: String? = null
        var completeTime: String? = null
        // These zeros only fill the slot: if the key is absent its mask bit stays set, so the
        // class default of -1 is used instead.
        var processInstanceId: Int? = 0
        var rectifyBy: Int? = 0
        var rectifyId: Int? = 0
        var rectifyMeasures: String? = null
        var rectifyRemark: String? = null
        var useFund: Int? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null here throws instead of falling back to the default, because
                    // checkBys is non-nullable.
                    checkBys = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("checkBys", "checkBys", reader)
                    // Clearing bit 0 records that checkBys was read, so the default "" will not be
                    // applied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    completePic = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    completeTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    processInstanceId = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("processInstanceId", "processInstanceId", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    rectifyBy = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rectifyBy", "rectifyBy", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    rectifyId = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rectifyId", "rectifyId", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    rectifyMeasures = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    rectifyRemark = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // A JSON null is kept as null, unlike the three Int properties above, which
                    // throw on null.
                    useFund = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Names not in options return -1 and are skipped along with their value, so
                    // extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All nine low bits cleared means every key was present, so no defaults are needed and the
        // casts from nullable locals cannot fail.
        if (mask0 == 0xfffffe00.toInt()) {
            return SelvaNorRectifyReq2(
                checkBys = checkBys as String,
                completePic = completePic,
                completeTime = completeTime,
                processInstanceId = processInstanceId as Int,
                rectifyBy = rectifyBy as Int,
                rectifyId = rectifyId as Int,
                rectifyMeasures = rectifyMeasures,
                rectifyRemark = rectifyRemark,
                useFund = useFund
            )
        } else {
            // The lookup runs only the first time a key is missing; the constructor is then stored
            // and reused. Its parameters are the nine properties plus an int mask and a marker.
            val localConstructor: Constructor<SelvaNorRectifyReq2> = this.constructorRef
                ?: SelvaNorRectifyReq2::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set bit in the mask tells Kotlin to use the declared default for that argument.
            // For example, JSON with only checkBys and rectifyId gives mask 0xffffffde, so
            // processInstanceId and rectifyBy become -1 and the nullable fields stay null.
            return localConstructor.newInstance(
                checkBys,
                completePic,
                completeTime,
                processInstanceId,
                rectifyBy,
                rectifyId,
                rectifyMeasures,
                rectifyRemark,
                useFund,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SelvaNorRectifyReq2?) {
        if (value_ == null) {
            // A null request cannot be written as an object here. Callers must use a nullSafe
            // wrapper if they need to write a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, nullable ones included, so the output always has the same nine
        // names in options order.
        writer.name("checkBys")
        stringAdapter.toJson(writer, value_.checkBys)
        writer.name("completePic")
        nullableStringAdapter.toJson(writer, value_.completePic)
        writer.name("completeTime")
        nullableStringAdapter.toJson(writer, value_.completeTime)
        writer.name("processInstanceId")
        intAdapter.toJson(writer, value_.processInstanceId)
        writer.name("rectifyBy")
        intAdapter.toJson(writer, value_.rectifyBy)
        writer.name("rectifyId")
        intAdapter.toJson(writer, value_.rectifyId)
        writer.name("rectifyMeasures")
        nullableStringAdapter.toJson(writer, value_.rectifyMeasures)
        writer.name("rectifyRemark")
        nullableStringAdapter.toJson(writer, value_.rectifyRemark)
        writer.name("useFund")
        nullableIntAdapter.toJson(writer, value_.useFund)
        writer.endObject()
    }
}
