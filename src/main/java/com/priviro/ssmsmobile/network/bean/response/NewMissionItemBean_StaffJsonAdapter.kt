/*
 * Converts between JSON objects and NewMissionItemBean.Staff using Moshi. Keys are matched against
 * a three-name table, and each decoded key clears one bit of a mask. After the object ends, the
 * mask chooses between the plain constructor and the reflective defaults constructor. All three
 * properties are non-null, so an explicit JSON null for any of them fails the parse, while a
 * missing key falls back to its default.
 */
package com.priviro.ssmsmobile.network.bean.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewMissionItemBean_StaffJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewMissionItemBean.Staff>() {

    /**
     * Indices 0, 1 and 2 are the when branches below and the mask bits those branches clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isInspect")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "id"
    )

    /**
     * Shared by name and isInspect.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "name"
    )

    @Volatile
    private var constructorRef: Constructor<NewMissionItemBean.Staff>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(NewMissionItemBean.Staff)"
    }

    override fun fromJson(reader: JsonReader): NewMissionItemBean.Staff {
        reader.beginObject()
        // Bits 0 to 2 track id, name and isInspect, and a bit still set at the end means that key
        // was missing.
        var mask = 0xffffffff.toInt()
        // Starts at 0 rather than null because the reflective path hands it to a primitive int
        // parameter.
        var id: Int? = 0
        var name: String? = null
        var isInspect: String? = null
        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped along with their values, while a
            // repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name", "name", reader
                        )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    isInspect = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isInspect", "isInspect", reader
                        )
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value 0xfffffff8 means all three low bits were cleared, so every key was present.
        // For example, {"id":5,"name":"A"} leaves bit 2 set and the mask at 0xfffffffc, so the
        // reflective path gives isInspect its default empty string.
        return if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            NewMissionItemBean.Staff(
                id = id!!, name = name!!,
                isInspect = isInspect!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<NewMissionItemBean.Staff> =
                this.constructorRef
                    ?: NewMissionItemBean.Staff::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The arguments are the three values, the mask and a null marker; the constructor is
            // looked up once and then cached in the volatile field.
            localConstructor.newInstance(
                id,
                name,
                isInspect,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes the three keys in a fixed order, and rejects a null Staff instead of writing it as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: NewMissionItemBean.Staff?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("isInspect")
        stringAdapter.toJson(writer, value_.isInspect)
        writer.endObject()
    }
}
