/*
 * Moshi adapter that turns JSON objects into SelvaNorUploadReq and writes them back. fromJson
 * reads each known key into a local variable and clears that key's bit in a mask, skipping unknown
 * keys. When all ten keys were seen, it calls the normal constructor. Otherwise it passes the mask
 * to the defaults-aware constructor, which it looks up once and caches in constructorRef, so
 * absent properties take their declared defaults. toJson always writes all ten keys in one fixed
 * order.
 */
package com.priviro.ssmsmobile.network.bean.requset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [SelvaNorUploadReq].
 */
internal class SelvaNorUploadReqJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SelvaNorUploadReq>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches 0 to 9 and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("measures", "name",
      "photo", "unitId", "targetId", "remarks", "responsibleDept", "reviewerId", "type",
      "registerSource")

  /**
   * One String adapter serves all six string properties; a JSON null for any of them throws
   * instead of being stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "measures")

  /**
   * unitId is the only property that accepts a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "unitId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "targetId")

  /**
   * Volatile so a constructor found on one thread is seen by others; two threads racing here both
   * store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SelvaNorUploadReq>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SelvaNorUploadReq").append(')') }

  override
      fun fromJson(reader: JsonReader): SelvaNorUploadReq {
    var measures: String? = null
    var name: String? = null
    var photo: String? = null
    var unitId: Int? = null
    // These starting values are ignored when the key is absent, because the bit left set in mask
    // makes the constructor use the property's own default.
    var targetId: Int? = 0
    var remarks: String? = null
    var responsibleDept: Int? = 0
    var reviewerId: Int? = 0
    var type: String? = null
    var registerSource: String? = null
    // Each property read clears its bit; properties left set fall back to their defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          measures = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("measures", "measures", reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          photo = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("photo", "photo", reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          // A JSON null is kept and still clears the bit, so an explicit null replaces the default
          // for unitId.
          unitId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          targetId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("targetId", "targetId", reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          remarks = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("remarks", "remarks", reader)
          mask = mask and 0x00000020.inv()
        }
        6 -> {
          responsibleDept = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("responsibleDept", "responsibleDept", reader)
          mask = mask and 0x00000040.inv()
        }
        7 -> {
          reviewerId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("reviewerId", "reviewerId", reader)
          mask = mask and 0x00000080.inv()
        }
        8 -> {
          type = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
          mask = mask and 0x00000100.inv()
        }
        9 -> {
          registerSource = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("registerSource", "registerSource", reader)
          mask = mask and 0x00000200.inv()
        }
        -1 -> {
          // selectName returned -1 for a name not in options, so both the name and its whole value
          // are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Ten keys clear bits 0 to 9 of -1, giving 0xfffffc00. If only measures is missing, mask is
    // 0xfffffc01 and the constructor path below runs.
    if (mask == 0xfffffc00.toInt()) {
      return SelvaNorUploadReq(
        measures = measures as String,
        name = name as String,
        photo = photo as String,
        unitId = unitId,
        targetId = targetId as Int,
        remarks = remarks as String,
        responsibleDept = responsibleDept as Int,
        reviewerId = reviewerId as Int,
        type = type as String,
        registerSource = registerSource as String,
      )
    } else {
      // The parameter list is the ten property types in declaration order, then the int mask and
      // the marker; it must follow the class's constructor exactly or the lookup fails.
      val localConstructor: Constructor<SelvaNorUploadReq> = this.constructorRef ?:
          SelvaNorUploadReq::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter; mask tells the constructor which of the
      // earlier arguments to replace with defaults.
      return localConstructor.newInstance(
          measures,
          name,
          photo,
          unitId,
          targetId,
          remarks,
          responsibleDept,
          reviewerId,
          type,
          registerSource,
          mask,
          null
      )
    }
  }

  override
      fun toJson(writer: JsonWriter, value: SelvaNorUploadReq?) {
    // Only non-null values are written; a caller needing null output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("measures")
    stringAdapter.toJson(writer, value.measures)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("photo")
    stringAdapter.toJson(writer, value.photo)
    writer.name("unitId")
    // unitId goes through the nullable adapter, so a null value reaches the writer instead of
    // throwing.
    nullableIntAdapter.toJson(writer, value.unitId)
    writer.name("targetId")
    intAdapter.toJson(writer, value.targetId)
    writer.name("remarks")
    stringAdapter.toJson(writer, value.remarks)
    writer.name("responsibleDept")
    intAdapter.toJson(writer, value.responsibleDept)
    writer.name("reviewerId")
    intAdapter.toJson(writer, value.reviewerId)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("registerSource")
    stringAdapter.toJson(writer, value.registerSource)
    writer.endObject()
  }
}
