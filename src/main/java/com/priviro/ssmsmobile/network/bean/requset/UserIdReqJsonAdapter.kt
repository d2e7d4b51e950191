/*
 * Reads and writes UserIdReq as a JSON object with the string keys "userId" and "id" through
 * Moshi, where userId is required. fromJson uses a bitmask to record whether "id" appeared. If it
 * did, the constructor is called directly; if not, a constructor found by reflection lets
 * UserIdReq supply id's default. toJson writes both keys, in a fixed order.
 */
package com.priviro.ssmsmobile.network.bean.requset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class UserIdReqJsonAdapter(moshi: Moshi) : JsonAdapter<UserIdReq>() {
    /**
     * Index 0 matches "userId" and 1 matches "id", which are the cases that selectName returns
     * below, while -1 stands for any other key.
     */
    private val options = JsonReader.Options.of("userId", "id")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "userId")

    /**
     * The reflective lookup is cached here, and threads that race may each look it up once.
     */
    @Volatile
    private var constructorRef: Constructor<UserIdReq>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("UserIdReq").append(')')
    }

    override fun fromJson(reader: JsonReader): UserIdReq {
        var userId: String? = null
        var id: String? = null
        // Every bit starts set, meaning "use the default". Bit 1 belongs to id and is cleared once
        // id is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of leaving the field unset.
                    userId = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "userId",
                        "userId",
                        reader
                    )
                }

                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 equals 0xfffffffd only when id was read. For example {"userId":"7","id":"3"} takes
        // this branch, while {"userId":"7"} leaves mask0 at -1 and goes to the else.
        return if (mask0 == 0xfffffffd.toInt()) {
            UserIdReq(
                userId = userId ?: throw com.squareup.moshi.internal.Util.missingProperty("userId", "userId", reader),
                id = id ?: @Suppress("UNCHECKED_CAST") (null as String)
            )
        } else {
            // With id absent, the constructor that takes the mask and marker is used, so UserIdReq
            // fills in id from its own default.
            val localConstructor: Constructor<UserIdReq> = this.constructorRef ?: UserIdReq::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                userId ?: throw com.squareup.moshi.internal.Util.missingProperty("userId", "userId", reader),
                id, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserIdReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

}
