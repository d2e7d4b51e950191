/*
 * Converts between JSON objects and NewMissionItemBean using Moshi. It reads keys in any order and
 * writes all nine in a fixed order. fromJson matches each key against the options table, decodes
 * it with one of four delegate adapters and clears that field's bit in a mask. Once the object
 * ends, the mask decides between the plain constructor and a reflective call to the Kotlin
 * defaults constructor. Staff elements are decoded by whatever adapter Moshi resolves for a List
 * of Staff.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewMissionItemBeanJsonAdapter(moshi: Moshi) : JsonAdapter<NewMissionItemBean>() {
    /**
     * The index of each name here is both the branch number in fromJson and the mask bit that
     * branch clears, so reordering these names means changing both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "havePitfall", "inspectState", "name", "pointId", "pointPhoto", "regional",
            "riskLevel", "staffList", "taskPointId"
        )

    /**
     * One nullable String adapter serves both havePitfall and pointPhoto, so an explicit JSON null
     * is kept as null for either property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "havePitfall"
    )

    /**
     * Shared by the four non-null String properties; a null it returns is turned into an error in
     * fromJson rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "inspectState"
    )

    /**
     * Shared by pointId and taskPointId, which are decoded as primitive ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "pointId"
    )

    private val nullableListOfStaffAdapter: JsonAdapter<List<NewMissionItemBean.Staff>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, NewMissionItemBean.Staff::class.java
            ), emptySet(), "staffList"
        )

    /**
     * Caches the defaults constructor found by reflection so the lookup is not repeated. It is
     * volatile so a value stored by one thread is seen by others, and concurrent first lookups
     * just store the same constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<NewMissionItemBean>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(NewMissionItemBean)"
    }

    override fun fromJson(reader: JsonReader): NewMissionItemBean {
        reader.beginObject()
        // All 32 bits start set, and bits 0 to 8 stand for the nine properties in options order. A
        // bit that is still set at the end means that key was absent, so its Kotlin default must
        // be used.
        var mask = 0xffffffff.toInt()
        var havePitfall: String? = null
        var inspectState: String? = null
        var name: String? = null
        // The Int locals start at 0 rather than null because the reflective call passes them to
        // primitive int parameters, which reflection cannot fill from null.
        var pointId: Int? = 0
        var pointPhoto: String? = null
        var regional: String? = null
        var riskLevel: String? = null
        var staffList: List<NewMissionItemBean.Staff>? = null
        var taskPointId: Int? = 0
        while (reader.hasNext()) {
            // Keys may arrive in any order, and if a key is repeated, it is decoded again and the
            // later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its whole value, including any nested object or
                    // array, means unknown fields never fail the parse.
                    reader.skipValue()
                }
                0 -> {
                    havePitfall = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null for a non-null String property throws a JsonDataException
                    // naming the property and the reader path, instead of storing null.
                    inspectState = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "inspectState", "inspectState", reader
                        )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    pointId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pointId", "pointId", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    pointPhoto = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    regional = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "regional", "regional", reader
                        )
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    riskLevel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("riskLevel", "riskLevel", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    staffList = nullableListOfStaffAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    taskPointId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("taskPointId", "taskPointId", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // The nine low bits are all cleared, leaving 0xfffffe00, only when every key appeared, so
        // the !! assertions below cannot fail. For example, JSON holding only name and pointId
        // clears bits 2 and 3, leaving 0xfffffff3, so the reflective branch runs instead.
        return if (mask == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            NewMissionItemBean(
                havePitfall = havePitfall,
                inspectState = inspectState!!,
                name = name!!,
                pointId = pointId!!,
                pointPhoto = pointPhoto,
                regional = regional!!,
                riskLevel = riskLevel!!,
                staffList = staffList,
                taskPointId = taskPointId!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<NewMissionItemBean> = this.constructorRef ?:
            NewMissionItemBean::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The synthetic constructor takes the nine values, then the mask and a marker. For
            // every bit still set, it ignores the passed value and uses the default. So an absent
            // havePitfall becomes an empty string, while an explicit null stays null.
            localConstructor.newInstance(
                havePitfall,
                inspectState,
                name,
                pointId,
                pointPhoto,
                regional,
                riskLevel,
                staffList,
                taskPointId,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes all nine names even when a value is null; whether those null pairs appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: NewMissionItemBean?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("havePitfall")
        nullableStringAdapter.toJson(writer, value_.havePitfall)
        writer.name("inspectState")
        stringAdapter.toJson(writer, value_.inspectState)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("pointId")
        intAdapter.toJson(writer, value_.pointId)
        writer.name("pointPhoto")
        nullableStringAdapter.toJson(writer, value_.pointPhoto)
        writer.name("regional")
        stringAdapter.toJson(writer, value_.regional)
        writer.name("riskLevel")
        stringAdapter.toJson(writer, value_.riskLevel)
        writer.name("staffList")
        nullableListOfStaffAdapter.toJson(writer, value_.staffList)
        writer.name("taskPointId")
        intAdapter.toJson(writer, value_.taskPointId)
        writer.endObject()
    }
}
