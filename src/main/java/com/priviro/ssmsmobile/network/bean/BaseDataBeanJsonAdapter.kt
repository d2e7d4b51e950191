/*
 * Moshi builds this adapter with the bean's type arguments. fromJson walks one JSON object,
 * matching keys against options and skipping the rest, and builds the bean once the object ends.
 * toJson writes the three keys in a fixed order.
 */
package com.priviro.ssmsmobile.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/**
 * The adapter Moshi looks up by name for [BaseDataBean] (@JsonClass(generateAdapter = true)); the
 * type of data is the one the service method names.
 */
class BaseDataBeanJsonAdapter<D>(moshi: Moshi, types: Array<Type>) : JsonAdapter<BaseDataBean<D>>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "msg")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    /**
     * types[0] is the data type argument; for example, BaseDataBean<User> gives User. An empty
     * types array fails here, at construction.
     */
    private val dAdapter: JsonAdapter<D> = moshi.adapter(types[0], emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "msg")

    override fun toString(): String = "GeneratedJsonAdapter(BaseDataBean)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): BaseDataBean<D> {
        var code: Int? = null
        var data: D? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null code fails at once. A missing code fails later, at the
                // missingProperty check, after the whole object has been read.
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                // Null or absent data leaves data null, and the unchecked cast below passes that
                // null through unchanged; a repeated key keeps its last value.
                1 -> data = dAdapter.fromJson(reader)
                2 -> msg = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BaseDataBean(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            data = data as D,
            msg = msg
        )
    }

    override fun toJson(writer: JsonWriter, value_: BaseDataBean<D>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("data")
        dAdapter.toJson(writer, value_.data)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }
}
