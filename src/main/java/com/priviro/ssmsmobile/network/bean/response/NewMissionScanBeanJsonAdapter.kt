/*
 * Converts NewMissionScanBean to and from JSON with Moshi, passing each value to a shared String,
 * nullable String or Int adapter. toJson writes all ten keys in a fixed order. fromJson reads keys
 * in any order, skips unknown ones and records in a bit mask which keys were present. When every
 * key was seen it calls the constructor directly; otherwise it calls, through reflection, the
 * constructor that fills absent parameters from the data class defaults, looked up once and cached
 * in constructorRef.
 */
package com.priviro.ssmsmobile.network.bean.response

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("unused")
class NewMissionScanBeanJsonAdapter(moshi: Moshi) :
        JsonAdapter<NewMissionScanBean>() {

    /**
     * selectName returns a name's index in this list, so this order must match the when branches
     * in fromJson and the mask bit each branch clears, which is 1 shl index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("beInvestigatedDeptName", "endDate", "endTime", "id",
            "name", "startDate", "startTime", "taskPointId", "pointId", "inspectState")

    /**
     * One adapter per value type serves every property of that type; the name passed is just the
     * first property using it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "endTime")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "beInvestigatedDeptName")

    /**
     * Set on the first fromJson call that misses a key. Volatile so a value stored by one thread
     * is seen by others; a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NewMissionScanBean>? = null

    override fun toJson(writer: JsonWriter, value_: NewMissionScanBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("beInvestigatedDeptName")
        stringAdapter.toJson(writer, value_.beInvestigatedDeptName)
        writer.name("endDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("endTime")
        // A null endTime reaches the writer, which by Moshi's rules drops the pair unless
        // serializeNulls is on.
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("taskPointId")
        intAdapter.toJson(writer, value_.taskPointId)
        writer.name("pointId")
        intAdapter.toJson(writer, value_.pointId)
        writer.name("inspectState")
        intAdapter.toJson(writer, value_.inspectState)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NewMissionScanBean {
        // Int slots start at 0, not null, because an absent int is still passed to a primitive
        // parameter through reflection, where null would fail; the mask makes the constructor
        // ignore that 0.
        var localInt0: Int? = 0
        var localInt1: Int? = 0
        var localInt2: Int? = 0
        var localInt3: Int? = 0
        var localString0: String? = null
        var localString1: String? = null
        var localString2: String? = null
        var localString3: String? = null
        var localNullableString0: String? = null
        var localNullableString1: String? = null
        // Presence mask: all 32 bits start set, and each key read clears its bit, so a bit still
        // set means the key was absent and its default applies.
        var localInt4: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a non-null String property throws instead of falling back to
                    // the default. A duplicate key just overwrites the earlier value.
                    localString0 = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("beInvestigatedDeptName", "beInvestigatedDeptName", reader)
                    localInt4 = localInt4 and 1.inv()
                }

                1 -> {
                    localString1 = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                    localInt4 = localInt4 and 2.inv()
                }

                2 -> {
                    // endTime accepts null, and an explicit null still clears bit 4, so the bean
                    // holds null rather than the empty-string default used for a missing key.
                    localNullableString0 = nullableStringAdapter.fromJson(reader)
                    localInt4 = localInt4 and 4.inv()
                }

                3 -> {
                    localInt0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    localInt4 = localInt4 and 8.inv()
                }

                4 -> {
                    localString2 = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    localInt4 = localInt4 and 16.inv()
                }

                5 -> {
                    localString3 = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                    localInt4 = localInt4 and 32.inv()
                }

                6 -> {
                    localNullableString1 = nullableStringAdapter.fromJson(reader)
                    localInt4 = localInt4 and 64.inv()
                }

                7 -> {
                    localInt1 =
                            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskPointId", "taskPointId", reader)
                    localInt4 = localInt4 and 128.inv()
                }

                8 -> {
                    localInt2 =
                            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointId", "pointId", reader)
                    localInt4 = localInt4 and 256.inv()
                }

                9 -> {
                    localInt3 =
                            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inspectState", "inspectState", reader)
                    localInt4 = localInt4 and 512.inv()
                }

                else -> Unit
            }
        }
        reader.endObject()

        // -1024 is -1 with its low ten bits cleared, meaning all ten keys were read; every
        // non-null slot was then assigned, so the casts and !! hold.
        if (localInt4 == -1024) {
            val arg0 = localString0 as String
            val arg1 = localString1 as String
            val arg3 = localString2 as String
            val arg4 = localString3 as String
            return NewMissionScanBean(
                    arg0,
                    arg1,
                    localNullableString0,
                    localInt0!!,
                    arg3,
                    arg4,
                    localNullableString1,
                    localInt1!!,
                    localInt2!!,
                    localInt3!!
            )
        } else {
            // Example: a response without endTime leaves bit 4 set, giving mask -1020, so this
            // path runs and endTime becomes the empty-string default.
            var ctor = constructorRef
            if (ctor == null) {
                // The defaults constructor takes the ten property types, then an int mask, then
                // the marker type, in exactly this order.
                ctor = NewMissionScanBean::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
            }
            // Set mask bits tell the constructor which arguments to replace with defaults; the
            // trailing null fills the marker parameter.
            return ctor.newInstance(
                    localString0,
                    localString1,
                    localNullableString0,
                    localInt0,
                    localString2,
                    localString3,
                    localNullableString1,
                    localInt1,
                    localInt2,
                    localInt3,
                    localInt4,
                    null
            )
        }
    }

    override fun toString(): String {
        // Returns a fixed label for debugging, using a builder sized to exactly its length.
        val bld =
                StringBuilder("GeneratedJsonAdapter(NewMissionScanBean)".length)
        bld.append("GeneratedJsonAdapter(NewMissionScanBean)")
        return bld.toString()
    }

}
