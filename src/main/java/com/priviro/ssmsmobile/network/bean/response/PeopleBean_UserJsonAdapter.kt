/*
 * Converts PeopleBean.User to and from JSON with Moshi. fromJson reads keys in any order into
 * locals and records in a bit mask which of the seven keys appeared. When all seven appear, it
 * calls the constructor directly. Otherwise it calls a reflectively found constructor that
 * receives the mask, so that absent parameters get their Kotlin defaults. toJson writes all seven
 * keys in a fixed order.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class PeopleBean_UserJsonAdapter(moshi: Moshi) : JsonAdapter<PeopleBean.User>() {
  /**
   * selectName returns each name's index in this list, so the order must match the when branches 0
   * to 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatar", "currentDeptName",
      "deptName", "id", "name", "positionTitle", "value")

  /**
   * This adapter handles the four optional fields, and a JSON null for one of them is stored as
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The constructor is cached after its first lookup. Two threads racing may each look it up, and
   * either one stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PeopleBean.User>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PeopleBean.User").append(')')
    }

  override fun fromJson(reader: JsonReader): PeopleBean.User {
    reader.beginObject()
    // The mask starts with all bits set, and reading a key clears its bit: bit 0 for avatar
    // through bit 6 for value.
    var mask = -1
    var avatar: String? = null
    var currentDeptName: String? = null
    var deptName: String? = null
    var id: String? = null
    var name: String? = null
    var positionTitle: String? = null
    var value: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are skipped, so extra fields in the payload are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          currentDeptName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          deptName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          // A present but null id, name or value throws here, but a missing key does not.
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
              reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          positionTitle = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000020.inv()
        }
        6 -> {
          value = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__",
              "value", reader)
          mask = mask and 0x00000040.inv()
        }
      }
    }
    reader.endObject()
    // All seven properties present: use the defaults-aware constructor directly
    return if (mask == 0xFFFFFF80.toInt()) {
      // The casts hold because these bits are cleared only after a non-null read.
      PeopleBean.User(
        avatar = avatar,
        currentDeptName = currentDeptName,
        deptName = deptName,
        id = id as String,
        name = name as String,
        positionTitle = positionTitle,
        value = value as String
      )
    } else {
      // This is the defaults-taking constructor, and its int argument's set bits mark which
      // parameters use their declared defaults.
      val localConstructor: Constructor<PeopleBean.User> = this.constructorRef ?: 
          PeopleBean.User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
        avatar,
        currentDeptName,
        deptName,
        id,
        name,
        positionTitle,
        value,
        null,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PeopleBean.User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("currentDeptName")
    nullableStringAdapter.toJson(writer, value_.currentDeptName)
    writer.name("deptName")
    nullableStringAdapter.toJson(writer, value_.deptName)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("positionTitle")
    nullableStringAdapter.toJson(writer, value_.positionTitle)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
