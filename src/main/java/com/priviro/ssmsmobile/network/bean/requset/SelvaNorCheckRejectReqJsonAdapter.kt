/*
 * Converts SelvaNorCheckRejectReq to and from a JSON object with three Int and two String keys.
 * fromJson reads the keys in any order, refuses explicit nulls, skips unknown keys and records in
 * a bitmask which fields arrived. When all five arrive it calls the constructor directly;
 * otherwise it calls the constructor variant that applies declared defaults, caching that
 * constructor after its first lookup.
 */
package com.priviro.ssmsmobile.network.bean.requset

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

/**
 * 隐患检查驳回请求数据的 JSON 适配器
 */
class SelvaNorCheckRejectReqJsonAdapter(moshi: Moshi):
    JsonAdapter<SelvaNorCheckRejectReq>(){

        /**
         * selectName returns a name's index in this list, so the branch numbers in fromJson must
         * follow this order.
         */
        private val options = Options.of("processInstanceId",
                "registrationId",
                "rejectBy",
                "rejectSign",
                "rejectProposal")

        /**
         * One adapter serves all three Int fields.
         */
        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "processInstanceId")

        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rejectSign")

        /**
         * Looked up on the first fromJson call that lacks a key, then reused; volatile so other
         * threads see the stored reference.
         */
        @Volatile
        private var constructorRef: Constructor<SelvaNorCheckRejectReq>? = null

        override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("SelvaNorCheckRejectReq").append(')') }

        override fun fromJson(reader: JsonReader): SelvaNorCheckRejectReq {
        // These zero and null starting values matter only for absent keys, and then the mask sends
        // construction through the defaults path.
        var processInstanceId = 0
        var registrationId = 0
        var rejectBy = 0
        var rejectSign: String? = null
        var rejectProposal: String? = null

        // Starts with every bit set; each field read clears its own bit, bit 0 for
        // processInstanceId up to bit 4 for rejectProposal.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here; only an absent key falls back to a
                    // default.
                    processInstanceId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("processInstanceId", "processInstanceId", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    registrationId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("registrationId", "registrationId", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    rejectBy = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rejectBy", "rejectBy", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    rejectSign = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rejectSign", "rejectSign", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    rejectProposal = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rejectProposal", "rejectProposal", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole unknown value is consumed so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when the low five bits are all cleared. Example: with rejectBy absent the mask
        // is 0xFFFFFFE4, bit 2 is still set, and the else branch runs.
        if (mask0 == 0xFFFFFFE0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
                return SelvaNorCheckRejectReq(
                        processInstanceId = processInstanceId,
                        registrationId = registrationId,
                        rejectBy = rejectBy,
                        rejectSign = rejectSign as String,
                        rejectProposal = rejectProposal as String)
            } else {
                // Reflectively invoke the synthetic defaults constructor
                val localConstructor = constructorRef ?:
                SelvaNorCheckRejectReq::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).
                apply { constructorRef = this }
                // For each set mask bit, the constructor ignores the passed zero or null and uses
                // that parameter's declared default; the trailing null fills the marker parameter.
                return localConstructor.newInstance(
                        processInstanceId, // 0
                        registrationId, // 1
                        rejectBy, // 2
                        rejectSign, // 3
                        rejectProposal, // 4
                        mask0, // 5
                        null)
            }
        }

        /**
         * Writes the JSON representation of [req] to [writer].
         */
        override fun toJson(writer: JsonWriter, req: SelvaNorCheckRejectReq?) {
            if (req == null) {
                // Callers needing null output must wrap this adapter with nullSafe().
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }

            // All five keys are written every time, in this fixed order.
            writer.beginObject()
            writer.name("processInstanceId")
            intAdapter.toJson(writer, req.processInstanceId)

            writer.name("registrationId")
            intAdapter.toJson(writer, req.registrationId)

            writer.name("rejectBy")
            intAdapter.toJson(writer, req.rejectBy)

            writer.name("rejectSign")
            stringAdapter.toJson(writer, req.rejectSign)

            writer.name("rejectProposal")
            stringAdapter.toJson(writer, req.rejectProposal)

            writer.endObject()
        }

}
