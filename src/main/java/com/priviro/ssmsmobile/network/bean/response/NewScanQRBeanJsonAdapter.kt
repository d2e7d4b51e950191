/*
 * Converts NewScanQRBean to and from JSON with Moshi. toJson writes the five keys in a fixed order
 * and rejects a null bean. fromJson skips unknown keys and clears one mask bit per key read. If
 * all five keys were read, it calls the constructor directly; otherwise it uses the reflective
 * defaults constructor, cached in constructorRef after the first lookup.
 */
package com.priviro.ssmsmobile.network.bean.response

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("unused")
class NewScanQRBeanJsonAdapter(moshi: Moshi) :
        JsonAdapter<NewScanQRBean>() {

    /**
     * selectName indexes follow this order and pick both the when branch and the mask bit 1 shl
     * index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isTask", "unitId", "taskId", "taskNum", "taskUnitId")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "isTask")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "unitId")

    /**
     * The object Int type lets a JSON null decode to null instead of failing; taskId, taskNum and
     * taskUnitId all share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "taskId")

    @Volatile
    private var constructorRef: Constructor<NewScanQRBean>? = null

    override fun toJson(writer: JsonWriter, value_: NewScanQRBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isTask")
        stringAdapter.toJson(writer, value_.isTask)
        writer.name("unitId")
        nullableStringAdapter.toJson(writer, value_.unitId)
        writer.name("taskId")
        nullableIntAdapter.toJson(writer, value_.taskId)
        writer.name("taskNum")
        nullableIntAdapter.toJson(writer, value_.taskNum)
        writer.name("taskUnitId")
        nullableIntAdapter.toJson(writer, value_.taskUnitId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NewScanQRBean {
        var localString0: String? = null
        var localNullableString0: String? = null
        var localNullableInt0: Int? = null
        var localNullableInt1: Int? = null
        var localNullableInt2: Int? = null
        // Presence mask with all bits set at the start; each key read clears its own bit, and any
        // bit left set marks a default to apply.
        var localInt0: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // isTask is the only non-null property, so a JSON null here throws rather than
                    // taking the empty default.
                    localString0 = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isTask", "isTask", reader)
                    localInt0 = localInt0 and 1.inv()
                }

                1 -> {
                    localNullableString0 = nullableStringAdapter.fromJson(reader)
                    localInt0 = localInt0 and 2.inv()
                }

                2 -> {
                    // An explicit null and a missing key both end as null, since the default is
                    // also null; only the mask records the difference.
                    localNullableInt0 = nullableIntAdapter.fromJson(reader)
                    localInt0 = localInt0 and 4.inv()
                }

                3 -> {
                    localNullableInt1 = nullableIntAdapter.fromJson(reader)
                    localInt0 = localInt0 and 8.inv()
                }

                4 -> {
                    localNullableInt2 = nullableIntAdapter.fromJson(reader)
                    localInt0 = localInt0 and 16.inv()
                }

                else -> Unit
            }
        }
        reader.endObject()

        // -32 means all five keys were read; the cast holds because isTask was then assigned a
        // non-null value.
        if (localInt0 == -32) {
            val arg0 = localString0 as String
            return NewScanQRBean(
                    arg0,
                    localNullableString0,
                    localNullableInt0,
                    localNullableInt1,
                    localNullableInt2
            )
        } else {
            // Example: a body with only isTask clears just the lowest bit, leaving mask -2, so
            // this path runs and the four nullable fields take their null defaults.
            var ctor = constructorRef
            if (ctor == null) {
                // Two String types, three Integer object types, then the primitive int mask and
                // the marker type; the order must match the defaults constructor.
                ctor = NewScanQRBean::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
            }
            // Absent slots are passed as null, and the mask bits still set make the constructor
            // use their defaults instead.
            return ctor.newInstance(
                    localString0,
                    localNullableString0,
                    localNullableInt0,
                    localNullableInt1,
                    localNullableInt2,
                    localInt0,
                    null
            )
        }
    }

    override fun toString(): String {
        val bld =
                StringBuilder("GeneratedJsonAdapter(NewScanQRBean)".length)
        bld.append("GeneratedJsonAdapter(NewScanQRBean)")
        return bld.toString()
    }

}
