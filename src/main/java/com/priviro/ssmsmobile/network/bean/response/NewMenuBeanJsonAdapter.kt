/*
 * Converts between JSON objects and NewMenuBean for Moshi. fromJson matches each key to an index
 * in options, reads its value through one of two shared String adapters, and clears that
 * property's bit in mask; unknown keys are skipped. If all four keys were read, it calls the
 * primary constructor. Otherwise it calls the Kotlin defaults constructor by reflection, cached in
 * constructorRef, so absent keys keep their declared defaults. toJson writes all four properties
 * in declaration order.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NewMenuBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewMenuBean>() {
    /**
     * Each name's position is both its selectName branch in fromJson and the mask bit it clears,
     * so the order must follow the constructor parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "name", "path", "isPermission")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "icon")

    /**
     * Can yield null for a JSON null, which fromJson rejects for name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<NewMenuBean>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(NewMenuBean)")
    }

    override fun fromJson(reader: JsonReader): NewMenuBean {
        var icon: String? = null
        var name: String? = null
        var path: String? = null
        var isPermission: String? = null
        // A cleared bit marks a property read from JSON; set bits take the constructor defaults
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    isPermission = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown keys are consumed together with their values so the loop can move on
                    // to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"A"} leaves mask at 0xfffffffd with bits 0, 2 and 3 set, so icon, path
        // and isPermission take their null defaults via reflection; all four keys give 0xfffffff0
        // and the direct call.
        return if (mask == 0xfffffff0.toInt()) {
            NewMenuBean(
                icon = icon,
                name = name!!,
                path = path,
                isPermission = isPermission
            )
        } else {
            val localConstructor: Constructor<NewMenuBean> =
                constructorRef ?: NewMenuBean::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            localConstructor.newInstance(
                icon,
                name,
                path,
                isPermission,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NewMenuBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)

        writer.name("isPermission")
        nullableStringAdapter.toJson(writer, value_.isPermission)

        writer.endObject()
    }
}
