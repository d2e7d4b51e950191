/*
 * Converts SelvaNorCheckReq to and from a JSON object with sixteen named fields, using Moshi
 * adapters obtained once per adapter instance for Int, String and their nullable forms. toJson
 * writes every field in one fixed order. fromJson matches each incoming name against the options
 * table by index and clears one bit of a mask for each field it sees. It then calls the primary
 * constructor directly when all sixteen fields were present, and otherwise uses a cached
 * reflective default-argument constructor driven by that mask. The options order, the bit
 * positions and the constructor parameter order must stay aligned.
 */
package com.priviro.ssmsmobile.network.bean.requset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelvaNorCheckReqJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelvaNorCheckReq>() {
    /**
     * The index of each name here is the number selectName returns in fromJson and the bit that
     * case clears in the mask, so reordering names means renumbering both.
     */
    private val options =
        Options.of("auditBy", "auditProposal", "auditId", "auditMeasures", "auditResult", "auditSign",
            "processInstanceId", "rectifyBeforeTime", "rectifyBy", "rectifyDeptId", "rectifyType", "dealAim",
            "dealMission", "dealMethod", "dealGoods", "checkBys")
    /**
     * The name argument only labels errors raised while creating the adapter; this one instance
     * serves all three non-null Int fields.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "auditBy")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "auditProposal")
    /**
     * Same Java type as stringAdapter but typed String?, so a JSON null read through it is
     * returned as null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "auditMeasures")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "rectifyDeptId")

    /**
     * Holds the reflective default-argument constructor after its first lookup; volatile makes a
     * stored value visible to other threads, and concurrent first calls may each look it up and
     * store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<SelvaNorCheckReq>? = null

    override fun toJson(writer: JsonWriter, req: SelvaNorCheckReq?) {
        // A null top-level value is rejected here; callers must wrap this adapter with nullSafe()
        // to write one.
        if (req == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("auditBy")
            intAdapter.toJson(writer, req.auditBy)
            writer.name("auditProposal")
            stringAdapter.toJson(writer, req.auditProposal)
            writer.name("auditId")
            stringAdapter.toJson(writer, req.auditId)
            writer.name("auditMeasures")
            // For a null field the nullable adapter writes a JSON null; unless the writer is set
            // to serialize nulls, Moshi then drops the pending name as well, so the key is absent
            // from the output.
            nullableStringAdapter.toJson(writer, req.auditMeasures)
            writer.name("auditResult")
            stringAdapter.toJson(writer, req.auditResult)
            writer.name("auditSign")
            stringAdapter.toJson(writer, req.auditSign)
            writer.name("processInstanceId")
            intAdapter.toJson(writer, req.processInstanceId)
            writer.name("rectifyBeforeTime")
            nullableStringAdapter.toJson(writer, req.rectifyBeforeTime)
            writer.name("rectifyBy")
            intAdapter.toJson(writer, req.rectifyBy)
            writer.name("rectifyDeptId")
            nullableIntAdapter.toJson(writer, req.rectifyDeptId)
            writer.name("rectifyType")
            nullableStringAdapter.toJson(writer, req.rectifyType)
            writer.name("dealAim")
            nullableStringAdapter.toJson(writer, req.dealAim)
            writer.name("dealMission")
            nullableStringAdapter.toJson(writer, req.dealMission)
            writer.name("dealMethod")
            nullableStringAdapter.toJson(writer, req.dealMethod)
            writer.name("dealGoods")
            nullableStringAdapter.toJson(writer, req.dealGoods)
            writer.name("checkBys")
            stringAdapter.toJson(writer, req.checkBys)
            writer.endObject()
            return
        }
    }

    override fun fromJson(reader: JsonReader): SelvaNorCheckReq {
        reader.beginObject()
        // All 32 bits start set, and each field seen clears its own bit (bit n for option index
        // n), so bits still set after the loop mark fields absent from the JSON.
        var mask: Int = -1
        // Primitive locals start at 0 only as placeholders; when the field is absent its mask bit
        // stays set and the constructor default replaces the 0.
        var auditBy: Int = 0
        var auditProposal: String? = null
        var auditId: String? = null
        var auditMeasures: String? = null
        var auditResult: String? = null
        var auditSign: String? = null
        var processInstanceId: Int = 0
        var rectifyBeforeTime: String? = null
        var rectifyBy: Int = 0
        var rectifyDeptId: Int? = null
        var rectifyType: String? = null
        var dealAim: String? = null
        var dealMission: String? = null
        var dealMethod: String? = null
        var dealGoods: String? = null
        var checkBys: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values, so extra keys
                    // are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for a non-nullable field throws a JsonDataException naming
                    // the field and the reader path, rather than falling back to a default.
                    val it: Int =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "auditBy", "auditBy", reader)
                    auditBy = it
                    // -2 is ~1, clearing bit 0, and the later constants follow ~(1 shl n); for
                    // example -65 = ~64 clears bit 6 for processInstanceId. A repeated key
                    // overwrites the earlier value and clears the same bit again.
                    mask = mask and -2
                }

                1 -> {
                    val it: String =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "auditProposal", "auditProposal", reader)
                    auditProposal = it
                    mask = mask and -3
                }

                2 -> {
                    val it: String =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "auditId", "auditId", reader)
                    auditId = it
                    mask = mask and -5
                }

                3 -> {
                    // An explicit null is accepted for nullable fields and still counts as
                    // present, so the constructor default is not applied to it.
                    auditMeasures = nullableStringAdapter.fromJson(reader)
                    mask = mask and -9
                }

                4 -> {
                    val it: String =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "auditResult", "auditResult", reader)
                    auditResult = it
                    mask = mask and -17
                }

                5 -> {
                    val it: String =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "auditSign", "auditSign", reader)
                    auditSign = it
                    mask = mask and -33
                }

                6 -> {
                    val it: Int =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "processInstanceId", "processInstanceId", reader)
                    processInstanceId = it
                    mask = mask and -65
                }

                7 -> {
                    rectifyBeforeTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and -129
                }

                8 -> {
                    val it: Int =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rectifyBy", "rectifyBy", reader)
                    rectifyBy = it
                    mask = mask and -257
                }

                9 -> {
                    rectifyDeptId = nullableIntAdapter.fromJson(reader)
                    mask = mask and -513
                }

                10 -> {
                    rectifyType = nullableStringAdapter.fromJson(reader)
                    mask = mask and -1025
                }

                11 -> {
                    dealAim = nullableStringAdapter.fromJson(reader)
                    mask = mask and -2049
                }

                12 -> {
                    dealMission = nullableStringAdapter.fromJson(reader)
                    mask = mask and -4097
                }

                13 -> {
                    dealMethod = nullableStringAdapter.fromJson(reader)
                    mask = mask and -8193
                }

                14 -> {
                    dealGoods = nullableStringAdapter.fromJson(reader)
                    mask = mask and -16385
                }

                15 -> {
                    val it: String =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "checkBys", "checkBys", reader)
                    checkBys = it
                    mask = mask and -32769
                }
            }
        }
        reader.endObject()
        // -65536 is 0xFFFF0000: all sixteen low bits cleared means every field appeared. The !!
        // operators cannot throw here because each non-nullable String case assigned a non-null
        // value.
        if (mask == -65536) {
            return SelvaNorCheckReq(auditBy = auditBy, auditProposal = auditProposal!!,
                auditId = auditId!!, auditMeasures = auditMeasures, auditResult = auditResult!!,
                auditSign = auditSign!!, processInstanceId = processInstanceId,
                rectifyBeforeTime = rectifyBeforeTime, rectifyBy = rectifyBy,
                rectifyDeptId = rectifyDeptId, rectifyType = rectifyType, dealAim = dealAim,
                dealMission = dealMission, dealMethod = dealMethod, dealGoods = dealGoods,
                checkBys = checkBys!!)
        } else {
            // Reached when any field is missing; for example, only dealGoods missing leaves mask =
            // -65536 or 16384 = -49152, and the synthetic constructor uses the default for each
            // parameter whose bit is still set.
            var localConstructor: Constructor<SelvaNorCheckReq>? = this.constructorRef
            if (localConstructor == null) {
                // Parameter types are the sixteen properties in declaration order, then the Int
                // mask, then the marker type that tells the synthetic constructor apart from the
                // public one; this list must match the newInstance arguments below.
                localConstructor =
                    SelvaNorCheckReq::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }

            // null fills the marker slot; missing non-nullable Strings are passed as null and are
            // replaced by defaults according to their mask bits.
            val instance: SelvaNorCheckReq =
                localConstructor.newInstance(auditBy, auditProposal, auditId, auditMeasures,
                    auditResult, auditSign, processInstanceId, rectifyBeforeTime, rectifyBy,
                    rectifyDeptId, rectifyType, dealAim, dealMission, dealMethod, dealGoods,
                    checkBys, mask, null)
            return instance
        }
    }

    override fun toString(): String {
        // Returns a fixed label naming the adapted type, and the builder's capacity exceeds its 38
        // characters.
        val builder: StringBuilder = StringBuilder(42)
        builder.append("GeneratedJsonAdapter(SelvaNorCheckReq)")
        return builder.toString()
    }
}
