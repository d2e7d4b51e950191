/*
 * Converts SelvaNorAcceptReq to and from JSON with Moshi. fromJson matches names through the
 * options table and parses each value with the int or string adapter. It records which of the six
 * fields appeared in a bit mask, and that mask decides between the primary constructor and a
 * cached reflective one that fills absent fields with their declared defaults. toJson writes all
 * six fields.
 */
package com.priviro.ssmsmobile.network.bean.requset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelvaNorAcceptReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelvaNorAcceptReq>() {
    /**
     * Each name's index is the branch number in fromJson, so reordering these names without
     * reordering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checkBy", "checkId",
        "checkResult", "checkSign", "processInstanceId", "checkOption")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "checkBy")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "checkResult")

    @Volatile
    private var constructorRef: Constructor<SelvaNorAcceptReq>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SelvaNorAcceptReq)"

    override fun fromJson(reader: JsonReader): SelvaNorAcceptReq {
      // These starting values reach the constructor only for absent fields, whose set mask bit
      // makes the defaults constructor use the declared defaults instead.
      var checkBy: Int? = 0
      var checkId: Int? = 0
      var checkResult: String? = null
      var checkSign: String? = null
      var processInstanceId: Int? = 0
      var checkOption: String? = null
      // Each field that is read clears its own bit, from bit 0 for checkBy to bit 5 for
      // checkOption, so a set bit marks an absent field.
      var mask: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(this.options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            // A JSON null for a known field raises an error instead of falling back to the
            // default.
            checkBy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkBy",
                "checkBy", reader)
            mask = mask and (1.inv())
          }
          1 -> {
            checkId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkId", "checkId",
                reader)
            mask = mask and (1 shl 1).inv()
          }
          2 -> {
            checkResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkResult",
                "checkResult", reader)
            mask = mask and (1 shl 2).inv()
          }
          3 -> {
            checkSign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkSign",
                "checkSign", reader)
            mask = mask and (1 shl 3).inv()
          }
          4 -> {
            processInstanceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "processInstanceId", "processInstanceId", reader)
            mask = mask and (1 shl 4).inv()
          }
          5 -> {
            checkOption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkOption",
                "checkOption", reader)
            mask = mask and (1 shl 5).inv()
          }
          else -> {
          }
        }
      }
      reader.endObject()
      // When all six fields are present, bits 0 to 5 of -1 are cleared, giving -64, and the
      // primary constructor can be called directly.
      if (mask == -64) {
        val result = SelvaNorAcceptReq(
          checkBy = checkBy!!,
          checkId = checkId!!,
          checkResult = checkResult as String,
          checkSign = checkSign as String,
          processInstanceId = processInstanceId!!,
          checkOption = checkOption as String
        )
        return result
      } else {
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
          // The parameters are the six fields, then an Int bit mask and a marker argument.
          localConstructorRef = SelvaNorAcceptReq::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = localConstructorRef
        }
        // For example, a body with only checkBy and checkId gives mask -4, so the other four
        // fields take their defaults of "" or -1.
        val result = localConstructorRef.newInstance(checkBy, checkId, checkResult, checkSign,
            processInstanceId, checkOption, mask, null)
        return result
      }
    }

    /**
     * Every field is written in a fixed order, including default values such as -1 ids and empty
     * strings.
     */
    override fun toJson(writer: JsonWriter, value_: SelvaNorAcceptReq?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("checkBy")
      intAdapter.toJson(writer, value_.checkBy)
      writer.name("checkId")
      intAdapter.toJson(writer, value_.checkId)
      writer.name("checkResult")
      stringAdapter.toJson(writer, value_.checkResult)
      writer.name("checkSign")
      stringAdapter.toJson(writer, value_.checkSign)
      writer.name("processInstanceId")
      intAdapter.toJson(writer, value_.processInstanceId)
      writer.name("checkOption")
      stringAdapter.toJson(writer, value_.checkOption)
      writer.endObject()
    }
  }
