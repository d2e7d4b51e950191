/*
 * Converts SelvaNorManagerBean to and from JSON through Moshi. Reading matches each key against a
 * fixed option table, stores the value in a local, and clears that key's bit in a mask. When the
 * object ends, the mask decides between calling the primary constructor directly and calling the
 * Kotlin default-argument constructor, which is found by reflection and cached so that absent keys
 * take the data class defaults. Writing emits all eighteen properties in declaration order. Both
 * directions share the option table and the four delegate adapters, one per distinct property
 * type.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelvaNorManagerBeanJsonAdapter(moshi: Moshi) : JsonAdapter<SelvaNorManagerBean>() {
    /**
     * The index that selectName returns into this list is both the when branch and the bit number
     * in fromJson, so the order of this list, the branch numbers and the bit values must stay
     * aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "auditBy", "auditByName", "auditId", "auditResult", "checkBy", "checkByName", "checkBys", "checkId",
            "processId", "processState", "rectifyBy", "rectifyByName", "rectifyId", "registerName", "registerPhoto", "registerRegionalName", "registerTargetName", "registrationId"
    )
    /**
     * Int? properties use the boxed Integer type; the property name passed to each lookup labels
     * the adapter in Moshi's error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType,
            emptySet(), "auditBy")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(), "auditByName")
    /**
     * Primitive Int adapter, used for processId and registrationId, the two non-nullable Int
     * properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.java,
            emptySet(), "processId")
    /**
     * Used for the four non-nullable String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(), "processState")
    @Volatile private var constructorRef: Constructor<SelvaNorManagerBean>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SelvaNorManagerBean")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SelvaNorManagerBean {
        var auditBy: Int? = 0
        var auditByName: String? = ""
        var auditId: Int? = 0
        var auditResult: String? = ""
        var checkBy: Int? = 0
        var checkByName: String? = ""
        var checkBys: String? = ""
        var checkId: Int? = 0
        var processId = 0
        // Starts as null rather than "" so that absence is tracked only by the mask; if the key is
        // missing, the default-argument constructor substitutes the declared default.
        var processState: String? = null
        var rectifyBy: Int? = 0
        var rectifyByName: String? = ""
        var rectifyId: Int? = 0
        var registerName: String? = null
        var registerPhoto: String? = null
        var registerRegionalName: String? = null
        var registerTargetName: String? = ""
        var registrationId = 0
        // Bit i stays set while option i has not been read; set bits tell the default-argument
        // constructor which parameters to fill from their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the option table are skipped together with their values, so
                    // unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null stores null here and overrides the default 0, because nullable
                    // properties accept it; the bit is still cleared, so the default is not
                    // applied.
                    auditBy = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    auditByName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    auditId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    auditResult = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    checkBy = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    checkByName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    checkBys = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    checkId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    // Non-nullable properties reject an explicit JSON null with
                    // Util.unexpectedNull instead of falling back to the default; a repeated key
                    // simply overwrites the earlier value.
                    processId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "processId",
                            "processId", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    processState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "processState",
                            "processState", reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    rectifyBy = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    rectifyByName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    rectifyId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    registerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "registerName",
                            "registerName", reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    registerPhoto = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "registerPhoto",
                            "registerPhoto", reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    registerRegionalName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "registerRegionalName",
                            "registerRegionalName", reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    registerTargetName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    registrationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "registrationId",
                            "registrationId", reader)
                    mask0 = mask0 and 131072.inv()
                }
            }
        }
        reader.endObject()
        // -262144 is -1 with the low 18 bits cleared, meaning every key was present, so no default
        // is needed and the primary constructor is called without reflection.
        return if (mask0 == -262144) {
            // The casts cannot fail here, because reaching this branch means all four non-nullable
            // Strings were read and each of those reads rejects null.
            SelvaNorManagerBean(
                    auditBy = auditBy,
                    auditByName = auditByName,
                    auditId = auditId,
                    auditResult = auditResult,
                    checkBy = checkBy,
                    checkByName = checkByName,
                    checkBys = checkBys,
                    checkId = checkId,
                    processId = processId,
                    processState = processState as String,
                    rectifyBy = rectifyBy,
                    rectifyByName = rectifyByName,
                    rectifyId = rectifyId,
                    registerName = registerName as String,
                    registerPhoto = registerPhoto as String,
                    registerRegionalName = registerRegionalName as String,
                    registerTargetName = registerTargetName,
                    registrationId = registrationId
            )
        } else {
            // Parameter types follow the declaration order: boxed Integer for Int?, Integer.TYPE
            // for Int, then an Integer.TYPE mask and the marker that Kotlin appends to its
            // default-argument constructor.
            val localConstructor = this.constructorRef
                    ?: SelvaNorManagerBean::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Integer.TYPE, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Worked example: if only registerPhoto is missing, mask0 is -262144 | 16384 =
            // -245760. The constructor sees bit 14 set and uses "" instead of the null local,
            // while the other arguments are taken as read.
            localConstructor.newInstance(
                    auditBy, auditByName, auditId, auditResult, checkBy, checkByName, checkBys, checkId, processId, processState, rectifyBy, rectifyByName, rectifyId, registerName, registerPhoto, registerRegionalName, registerTargetName, registrationId, mask0,  /*DefaultConstructorMarker*/
                    null)
        }
    }
    /**
     * Rejects a null bean with NullPointerException, then writes every property under its JSON
     * name in declaration order, with the nullable properties going through the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: SelvaNorManagerBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auditBy")
        nullableIntAdapter.toJson(writer, value_.auditBy)
        writer.name("auditByName")
        nullableStringAdapter.toJson(writer, value_.auditByName)
        writer.name("auditId")
        nullableIntAdapter.toJson(writer, value_.auditId)
        writer.name("auditResult")
        nullableStringAdapter.toJson(writer, value_.auditResult)
        writer.name("checkBy")
        nullableIntAdapter.toJson(writer, value_.checkBy)
        writer.name("checkByName")
        nullableStringAdapter.toJson(writer, value_.checkByName)
        writer.name("checkBys")
        nullableStringAdapter.toJson(writer, value_.checkBys)
        writer.name("checkId")
        nullableIntAdapter.toJson(writer, value_.checkId)
        writer.name("processId")
        // Non-nullable properties go through the non-null adapters, matching the types read in
        // fromJson.
        intAdapter.toJson(writer, value_.processId)
        writer.name("processState")
        stringAdapter.toJson(writer, value_.processState)
        writer.name("rectifyBy")
        nullableIntAdapter.toJson(writer, value_.rectifyBy)
        writer.name("rectifyByName")
        nullableStringAdapter.toJson(writer, value_.rectifyByName)
        writer.name("rectifyId")
        nullableIntAdapter.toJson(writer, value_.rectifyId)
        writer.name("registerName")
        stringAdapter.toJson(writer, value_.registerName)
        writer.name("registerPhoto")
        stringAdapter.toJson(writer, value_.registerPhoto)
        writer.name("registerRegionalName")
        stringAdapter.toJson(writer, value_.registerRegionalName)
        writer.name("registerTargetName")
        nullableStringAdapter.toJson(writer, value_.registerTargetName)
        writer.name("registrationId")
        intAdapter.toJson(writer, value_.registrationId)
        writer.endObject()
    }
}
