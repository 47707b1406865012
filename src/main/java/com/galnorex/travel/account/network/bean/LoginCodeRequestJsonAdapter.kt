/*
 * Reads and writes LoginCodeRequest, including the equipmentNumber and loginType properties it
 * inherits from LoginRequest. Only loginCode and userPhone are constructor parameters, so only
 * they take mask bits. The inherited values are collected separately and assigned to the new
 * object after it is built. Building the object runs LoginRequest's defaults, so loginType starts
 * at 1 and equipmentNumber at the push registration id before any JSON values are applied.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginCodeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginCodeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("loginCode", "userPhone",
      "equipmentNumber", "loginType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "loginCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "equipmentNumber")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "loginType")

  @Volatile
  private var constructorRef: Constructor<LoginCodeRequest>? = null

  /**
   * Capacity 38 is the exact result length: 21 for the prefix, 16 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LoginCodeRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): LoginCodeRequest {
    var loginCode: String? = null
    var userPhone: String? = null
    var equipmentNumber: String? = null
    var loginType: Int? = null
    var mask = -1
    // Tells a present loginType key apart from an absent one, because JSON null is a valid value
    // for this nullable field.
    var setLoginType: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          loginCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          userPhone = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          equipmentNumber = stringAdapter.fromJson(reader)
          // The key may be absent, but a present null is rejected because the property is
          // non-null.
          if (equipmentNumber == null) {
            throw Util.unexpectedNull("equipmentNumber", "equipmentNumber", reader)
          }
        }
        3 -> {
          loginType = nullableIntAdapter.fromJson(reader)
          setLoginType = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both loginCode and userPhone appeared. A body with only userPhone leaves
    // 0xfffffffd and goes through the default-argument constructor, which gives loginCode null.
    val result = if (mask == 0xfffffffc.toInt()) {
      LoginCodeRequest(
        loginCode = loginCode,
        userPhone = userPhone
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LoginCodeRequest> = this.constructorRef ?:
          LoginCodeRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          loginCode,
          userPhone,
          mask,
          null
      )
    }
    // Keeps the registration id set by the constructor unless the JSON supplied equipmentNumber.
    result.equipmentNumber = equipmentNumber ?: result.equipmentNumber
    // Only a present key overwrites loginType. An absent key keeps 1, while an explicit null
    // clears it.
    if (setLoginType) {
      result.loginType = loginType
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: LoginCodeRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginCode")
    nullableStringAdapter.toJson(writer, value.loginCode)
    writer.name("userPhone")
    nullableStringAdapter.toJson(writer, value.userPhone)
    writer.name("equipmentNumber")
    stringAdapter.toJson(writer, value.equipmentNumber)
    writer.name("loginType")
    nullableIntAdapter.toJson(writer, value.loginType)
    writer.endObject()
  }
}
