/*
 * Decodes a page object into BaseListBean. Records go through a List<T> adapter, while the four
 * counts share one Int adapter and land in an array slot chosen from their key index. Absent keys
 * keep zero or an empty list, and an explicit null for any key throws.
 */
package com.priviro.ssmsmobile.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/**
 * The adapter Moshi looks up by name for [BaseListBean]; absent keys keep the bean's defaults.
 */
class BaseListBeanJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<BaseListBean<T>>() {
    private val options: JsonReader.Options = JsonReader.Options.of("records", "total", "size", "current", "pages")
    private val listOfTAdapter: JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "records")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    override fun toString(): String = "GeneratedJsonAdapter(BaseListBean)"

    override fun fromJson(reader: JsonReader): BaseListBean<T> {
        var records: List<T> = emptyList()
        // Slots 0 to 3 hold total, size, current and pages, the order in which options lists them
        // after records.
        val ints = intArrayOf(0, 0, 0, 0)
        reader.beginObject()
        while (reader.hasNext()) {
            // Key index 1 to 4 maps to slot index-1. For example, {"current":2,"pages":5} puts
            // index 3 into slot 2 and index 4 into slot 3, leaving total and size at 0.
            when (val index = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> records = listOfTAdapter.fromJson(reader) ?: throw Util.unexpectedNull("records", "records", reader)
                else -> ints[index - 1] = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(options.strings()[index], options.strings()[index], reader)
            }
        }
        reader.endObject()
        // The arguments are positional, so the slots must match the bean's parameter order.
        return BaseListBean(records, ints[0], ints[1], ints[2], ints[3])
    }

    override fun toJson(writer: JsonWriter, value_: BaseListBean<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("records")
        listOfTAdapter.toJson(writer, value_.records)
        for ((name, number) in listOf("total" to value_.total, "size" to value_.size, "current" to value_.current, "pages" to value_.pages)) {
            writer.name(name)
            intAdapter.toJson(writer, number)
        }
        writer.endObject()
    }
}
