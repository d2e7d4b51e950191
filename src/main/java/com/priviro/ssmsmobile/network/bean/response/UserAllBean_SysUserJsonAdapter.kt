/*
 * Converts UserAllBean.SysUser to and from JSON with Moshi, handing each value to a per-type
 * adapter. fromJson matches keys against a fixed name list and records in a bit mask which of the
 * four properties arrived. That mask then picks between the plain constructor and a cached
 * constructor that applies defaults. toJson writes all four keys in a fixed order.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.priviro.ssmsmobile.network.bean.response.UserAllBean.SysUser
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAllBean_SysUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SysUser>() {
    /**
     * Looked up on the first read that lacks a property and reused afterwards; if two threads
     * race, the lookup only runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<SysUser>? = null

    /**
     * selectName returns the index in this list, 0 to 3, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "id", "sex", "avatar")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "username")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "sex")

    override fun fromJson(reader: JsonReader): SysUser {
        var username: String? = null
        var id: Int? = 0
        var sex: String? = null
        var avatar: String? = null
        // Bit n stays set while property n is absent; absent properties take the constructor defaults
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A username key with an explicit null value throws instead of falling back to
                    // the default empty string.
                    username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "username", "username", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // An explicit null is kept and clears the bit, the same as any other value.
                    sex = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 means bits 0 to 3 are all cleared, so every property came from the JSON and no
        // defaults are needed.
        if (mask == -16) {
            return SysUser(
                username = username!!,
                id = id!!,
                sex = sex,
                avatar = avatar
            )
        }
        // The matched constructor takes the four properties, then the int mask and a marker
        // parameter, which is passed as null below.
        val localConstructor: Constructor<SysUser> = this.constructorRef
            ?: SysUser::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Bits still set select defaults inside the constructor. For example, JSON holding only
        // username and id leaves mask at -4, so sex and avatar become null and the local values
        // passed for them are ignored.
        return localConstructor.newInstance(username, id, sex, avatar, mask, null)
    }

    override fun toJson(writer: JsonWriter, user: SysUser?) {
        if (user == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, user.username)
        writer.name("id")
        intAdapter.toJson(writer, user.id)
        writer.name("sex")
        nullableStringAdapter.toJson(writer, user.sex)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, user.avatar)
        writer.endObject()
    }

    /**
     * 41 is exactly the length of the built string.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UserAllBean.SysUser").append(')')
    }
}
