/*
 * Converts a department JSON object with six optional keys to and from PeopleBean.Dept. fromJson
 * reads each known key through an adapter shared by its type, skips unknown keys and clears one
 * bit of mask0 per key read. When all six keys arrived, it calls the primary constructor.
 * Otherwise the reflected Kotlin default-arguments constructor, cached in constructorRef, supplies
 * defaults for the missing ones. toJson always writes all six keys in declaration order.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * moshi转自动JsonAdpter
 */
class PeopleBean_DeptJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PeopleBean.Dept>() {
    /**
     * The index selectName returns is the position in this list, and it must match both the when
     * branch and the bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "haveChildDept",
        "haveChildUser",
        "id",
        "name",
        "userNumber",
        "value"
    )

    /**
     * One adapter serves both haveChildDept and haveChildUser, and the label names only the first.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "haveChildDept")

    /**
     * Reads id, name and value. A JSON null in any of them makes fromJson throw instead of using
     * the empty-string default.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "userNumber")

    @Volatile
    private var constructorRef: Constructor<PeopleBean.Dept>? = null

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("PeopleBean.Dept")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PeopleBean.Dept {
        // The primitive locals start at the same values as the constructor defaults. The strings
        // start null and are cast only after the mask shows they were read.
        var haveChildDept: Boolean = false
        var haveChildUser: Boolean = false
        var id: String? = null
        var name: String? = null
        var userNumber: Int = 0
        var value__: String? = null
        // Reading the key at options index n clears bit n. Any of the low six bits still set marks
        // a parameter that takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    haveChildDept =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "haveChildDept",
                            "haveChildDept",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    haveChildUser =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "haveChildUser",
                            "haveChildUser",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name",
                        reader
                    )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    userNumber =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userNumber",
                            "userNumber",
                            reader
                        )
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__", "value", reader
                    )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // -1 with the low six bits cleared is 0xffffffc0. For example, if only userNumber is
        // missing, bit 4 stays set, mask0 is 0xffffffd0, and the else branch runs.
        return if (mask0 == 0xffffffc0.toInt()) {
            PeopleBean.Dept(
                haveChildDept = haveChildDept,
                haveChildUser = haveChildUser,
                id = id as String,
                name = name as String,
                userNumber = userNumber,
                value = value__ as String
            )
        } else {
            // The parameter list matches Dept's six fields, then an int mask and the marker. With
            // mask0 0xffffffd0, userNumber comes out 0 from its default, and null strings passed
            // for absent keys are replaced by their empty-string defaults.
            val localConstructor: Constructor<PeopleBean.Dept> =
                this.constructorRef ?: PeopleBean.Dept::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                haveChildDept, haveChildUser, id, name, userNumber, value__,
                mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PeopleBean.Dept?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is written even when it holds its default, so the output always has six
        // entries.
        writer.beginObject()
        writer.name("haveChildDept")
        booleanAdapter.toJson(writer, value_.haveChildDept)
        writer.name("haveChildUser")
        booleanAdapter.toJson(writer, value_.haveChildUser)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("userNumber")
        intAdapter.toJson(writer, value_.userNumber)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
