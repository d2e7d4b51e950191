/*
 * Converts a JSON object with optional "dept" and "user" arrays to and from PeopleBean, passing
 * each array to a list adapter taken from Moshi in the constructor. fromJson records in mask0
 * which keys it read. If both keys were read, it calls the primary constructor. Otherwise it calls
 * the Kotlin default-arguments constructor, found by reflection and cached in constructorRef.
 * toJson always writes both keys, dept first.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * moshi转自动JsonAdpter
 */
class PeopleBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PeopleBean>() {
    /**
     * selectName returns the position in this list, 0 for dept and 1 for user, and the when
     * branches and mask bits depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dept", "user")

    private val listOfDeptAdapter: JsonAdapter<List<PeopleBean.Dept>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PeopleBean.Dept::class.java
            ),
            emptySet(), "dept"
        )

    private val listOfUserAdapter: JsonAdapter<List<PeopleBean.User>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PeopleBean.User::class.java
            ),
            emptySet(), "user"
        )

    /**
     * Looked up on the first parse that misses a key. Concurrent first calls may each look it up
     * and store it, and later calls reuse whichever one was stored.
     */
    @Volatile
    private var constructorRef: Constructor<PeopleBean>? = null

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("PeopleBean")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PeopleBean {
        var dept: List<PeopleBean.Dept>? = null
        var user: List<PeopleBean.User>? = null
        // Starts with every bit set. Reading dept clears bit 0 and reading user clears bit 1, so a
        // bit left set marks a parameter that takes its default.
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
                    // An explicit JSON null throws instead of using the empty-list default. A
                    // repeated key overwrites the earlier value.
                    dept =
                        listOfDeptAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dept",
                            "dept",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    user =
                        listOfUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "user",
                            "user",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is 0xfffffffc, so both locals were assigned and the casts
        // cannot meet null.
        return if (mask0 == 0xfffffffc.toInt()) {
            PeopleBean(dept as List<PeopleBean.Dept>, user as List<PeopleBean.User>)
        } else {
            // Example: if only "user" arrives, mask0 is 0xfffffffd, and bit 0 makes the
            // constructor use listOf() for dept in place of the null passed. The trailing null
            // fills the marker parameter.
            val localConstructor: Constructor<PeopleBean> =
                this.constructorRef ?: PeopleBean::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                dept, user,
                mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PeopleBean?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("dept")
        listOfDeptAdapter.toJson(writer, value_.dept)
        writer.name("user")
        listOfUserAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
