/*
 * Converts between JSON objects and NewMissionBean for Moshi, using shared String, nullable String
 * and Int adapters. fromJson reads keys in any order, maps each through options to a branch that
 * reads its value, rejects JSON null for non-null properties, and clears that property's bit in
 * mask. Once the object ends, a fully cleared mask leads to a direct constructor call. Any missing
 * key routes through the Kotlin defaults constructor instead, which is looked up by reflection and
 * cached in constructorRef. toJson writes all nine properties in declaration order.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NewMissionBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewMissionBean>() {
    /**
     * Position in this list is the branch number in fromJson and the mask bit. Adding a property
     * means extending this list, the reflective parameter types and the final mask check together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("beInvestigatedDeptName", "endDate", "endTime",
        "id", "name", "startDate", "startTime", "taskPointCount", "state")

    /**
     * Serves all five non-null String properties; it can yield null for a JSON null, which each of
     * those branches rejects.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "beInvestigatedDeptName")

    /**
     * Serves endTime and startTime, letting an explicit JSON null through as null rather than the
     * "" default.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "endTime")

    /**
     * Serves id and taskPointCount; it can yield null for a JSON null, which both branches reject.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<NewMissionBean>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(NewMissionBean)")
    }

    override fun fromJson(reader: JsonReader): NewMissionBean {
        var beInvestigatedDeptName: String? = null
        var endDate: String? = null
        var endTime: String? = null
        // Int locals start at 0 rather than null because newInstance unboxes them into int
        // parameters, which null cannot fill. The 0 is ignored when the mask bit selects the
        // default.
        var id: Int? = 0
        var name: String? = null
        var startDate: String? = null
        var startTime: String? = null
        var taskPointCount: Int? = 0
        var state: String? = null
        // A cleared bit marks a property read from JSON; set bits take the constructor defaults
        var mask = -1

        reader.beginObject()
        // A key that appears twice is read twice; the later value wins and its bit stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    beInvestigatedDeptName = stringAdapter.fromJson(reader)
                    if (beInvestigatedDeptName == null) {
                        throw Util.unexpectedNull("beInvestigatedDeptName", "beInvestigatedDeptName", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    endDate = stringAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "endDate", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    // No null check: endTime may be null, and an explicit null still clears bit 2,
                    // so the "" default is not applied.
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    startDate = stringAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "startDate", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    taskPointCount = intAdapter.fromJson(reader)
                    if (taskPointCount == null) {
                        throw Util.unexpectedNull("taskPointCount", "taskPointCount", reader)
                    }
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                    mask = mask and 0xfffffeff.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each of the nine read properties clears one of bits 0 to 8, giving 0xfffffe00. Example:
        // {"id":5,"name":"X"} clears only bits 3 and 4, so mask is 0xffffffe7 and the other seven
        // properties take their defaults of "" or 0 via reflection.
        return if (mask == 0xfffffe00.toInt()) {
            NewMissionBean(
                beInvestigatedDeptName = beInvestigatedDeptName!!,
                endDate = endDate!!,
                endTime = endTime,
                id = id!!,
                name = name!!,
                startDate = startDate!!,
                startTime = startTime,
                taskPointCount = taskPointCount!!,
                state = state!!
            )
        } else {
            // Parameter types must match the nine properties in declaration order, followed by the
            // int mask and the marker type.
            val localConstructor: Constructor<NewMissionBean> =
                constructorRef ?: NewMissionBean::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            // After the nine values come mask, whose set bits select defaults, and null for the
            // marker parameter.
            localConstructor.newInstance(
                beInvestigatedDeptName,
                endDate,
                endTime,
                id,
                name,
                startDate,
                startTime,
                taskPointCount,
                state,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NewMissionBean?) {
        // A null bean is rejected here rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("beInvestigatedDeptName")
        stringAdapter.toJson(writer, value_.beInvestigatedDeptName)

        writer.name("endDate")
        stringAdapter.toJson(writer, value_.endDate)

        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)

        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)

        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)

        writer.name("taskPointCount")
        intAdapter.toJson(writer, value_.taskPointCount)

        writer.name("state")
        stringAdapter.toJson(writer, value_.state)

        writer.endObject()
    }
}
