/*
 * Reads and writes plain LoginRequest objects with the keys loginType and equipmentNumber.
 * fromJson clears one mask bit for each key it sees and skips unknown keys. With both keys present
 * it calls the constructor directly. Otherwise the cached default-argument constructor fills in
 * what is missing, so an absent equipmentNumber becomes the push registration id.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("loginType", "equipmentNumber")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "loginType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "equipmentNumber")

  @Volatile
  private var constructorRef: Constructor<LoginRequest>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LoginRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): LoginRequest {
    var loginType: Int? = null
    var equipmentNumber: String? = null
    // The bit worth 1 stands for loginType and the bit worth 2 for equipmentNumber.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          loginType = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          equipmentNumber = stringAdapter.fromJson(reader)
          if (equipmentNumber == null) {
            throw Util.unexpectedNull("equipmentNumber", "equipmentNumber", reader)
          }
          mask = mask and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The cast holds because the equipmentNumber bit is cleared only after the null check. For
    // example, a body with only loginType leaves 0xfffffffd, so the default-argument path runs.
    if (mask == 0xfffffffc.toInt()) {
      return LoginRequest(
        loginType = loginType,
        equipmentNumber = equipmentNumber as String
      )
    } else {
      // Parameter types must match the constructor exactly: a boxed Integer for the nullable
      // loginType, then a primitive int for the mask, then the marker type, which receives null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LoginRequest> = this.constructorRef ?:
          LoginRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          loginType,
          equipmentNumber,
          mask,
          null
      )
    }
  }

  /**
   * Throws on a null value instead of writing JSON null. Both names are always written.
   */
  override fun toJson(writer: JsonWriter, value: LoginRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginType")
    nullableIntAdapter.toJson(writer, value.loginType)
    writer.name("equipmentNumber")
    stringAdapter.toJson(writer, value.equipmentNumber)
    writer.endObject()
  }
}
