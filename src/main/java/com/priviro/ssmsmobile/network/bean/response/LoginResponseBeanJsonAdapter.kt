/*
 * Converts LoginResponseBean to and from a JSON object whose keys are the snake_case names in
 * options, using one shared Moshi adapter each for String, Boolean and Int. fromJson reads the
 * object, fills local variables and clears one bit in mask for each key it sees. It then builds
 * the bean with the normal constructor when all twelve keys were present; otherwise it uses a
 * reflectively found defaults constructor, cached in constructorRef, so absent keys get their
 * declared defaults. toJson writes the same twelve keys in a fixed order and never reads or writes
 * avatar, deptName or sex.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResponseBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginResponseBean>() {
  /**
   * The position of each name here is the index that selectName returns, so it must match the when
   * branches 0 to 11 and their mask bits 0x1 to 0x800.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "active",
      "dept_id", "expires_in", "license", "real_name", "refresh_token", "scope", "tenant_id",
      "token_type", "user_id", "username")

  /**
   * This one adapter handles all eight String properties, not only accessToken.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "active")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "deptId")

  @Volatile
  private var constructorRef: Constructor<LoginResponseBean>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LoginResponseBean)"

  override fun fromJson(reader: JsonReader): LoginResponseBean {
    var accessToken: String? = null
    // These false and 0 starting values never reach the bean for absent keys. Their mask bits stay
    // set, so the defaults constructor uses the declared defaults instead, for example -1 for a
    // missing dept_id.
    var active: Boolean? = false
    var deptId: Int? = 0
    var expiresIn: Int? = 0
    var license: String? = null
    var realName: String? = null
    var refreshToken: String? = null
    var scope: String? = null
    var tenantId: Int? = 0
    var tokenType: String? = null
    var userId: Int? = 0
    var username: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matching index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default. Only an absent
          // key gets the default.
          accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
              "access_token", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
              "active", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          deptId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "dept_id",
              reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
              "expires_in", reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          license = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("license",
              "license", reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          realName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realName",
              "real_name", reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
              "refresh_token", reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope",
              reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          tenantId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantId",
              "tenant_id", reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
              "token_type", reader)
          mask = mask and 0x200.inv()
        }
        10 -> {
          userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
              reader)
          mask = mask and 0x400.inv()
        }
        11 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
          mask = mask and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 means bits 0 to 11 were all cleared, so every key was seen. If only "license" is
    // missing, mask is 0xfffff010 and the else branch runs.
    if (mask == 0xfffff000.toInt()) {
      // All JSON properties were present, only the ignored ones take their defaults
      return LoginResponseBean(
          accessToken = accessToken as String,
          active = active as Boolean,
          deptId = deptId as Int,
          expiresIn = expiresIn as Int,
          license = license as String,
          realName = realName as String,
          refreshToken = refreshToken as String,
          scope = scope as String,
          tenantId = tenantId as Int,
          tokenType = tokenType as String,
          userId = userId as Int,
          username = username as String
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<LoginResponseBean> = this.constructorRef
          ?: LoginResponseBean::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The arguments are the twelve values, then null for avatar, deptName and sex (their set
      // mask bits make them default to ""), then mask, then a null marker. The set bits make the
      // constructor ignore the passed placeholder values.
      return localConstructor.newInstance(
          accessToken,
          active,
          deptId,
          expiresIn,
          license,
          realName,
          refreshToken,
          scope,
          tenantId,
          tokenType,
          userId,
          username,
          null,
          null,
          null,
          mask,
          null
      )
    }
  }

  /**
   * Only non-null beans are accepted. Nulls must be handled by wrapping the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, bean: LoginResponseBean?) {
    if (bean == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when it holds a default such as -1 or "", so reading the output
    // back always takes the direct-constructor branch.
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, bean.accessToken)
    writer.name("active")
    booleanAdapter.toJson(writer, bean.active)
    writer.name("dept_id")
    intAdapter.toJson(writer, bean.deptId)
    writer.name("expires_in")
    intAdapter.toJson(writer, bean.expiresIn)
    writer.name("license")
    stringAdapter.toJson(writer, bean.license)
    writer.name("real_name")
    stringAdapter.toJson(writer, bean.realName)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, bean.refreshToken)
    writer.name("scope")
    stringAdapter.toJson(writer, bean.scope)
    writer.name("tenant_id")
    intAdapter.toJson(writer, bean.tenantId)
    writer.name("token_type")
    stringAdapter.toJson(writer, bean.tokenType)
    writer.name("user_id")
    intAdapter.toJson(writer, bean.userId)
    writer.name("username")
    stringAdapter.toJson(writer, bean.username)
    writer.endObject()
  }
}
