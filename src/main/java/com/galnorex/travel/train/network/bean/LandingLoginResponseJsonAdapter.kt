/*
 * Converts a JSON object to a LandingLoginResponse and back with Moshi, matching six fixed keys to
 * the six properties. While reading, a bit mask records which keys appeared. When all six appear
 * the plain constructor is called. Otherwise a default-arguments constructor is looked up by
 * reflection, cached and used, so absent properties take their declared defaults. Writing emits
 * the six keys in the order of the options table, passing each value to the adapter for its type.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LandingLoginResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LandingLoginResponse>() {
  /**
   * Capacity 42 is the exact length of the result: 21 characters for the prefix, 20 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LandingLoginResponse").append(')') }

  /**
   * The position in this list is the number selectName returns, so each entry must stay in step
   * with the when branches and the mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkResultCode",
      "checkResultMsg", "errorCode", "requestKey", "user12306Mobile", "userName12306")

  /**
   * Uses the boxed Integer type so a JSON null or a missing code can be held as null.
   */
  private val checkResultCodeAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "checkResultCode")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "checkResultMsg")

  /**
   * Filled on first use by fromJson and marked volatile so other threads see it; a race between
   * threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LandingLoginResponse>? = null

  public override fun fromJson(reader: JsonReader): LandingLoginResponse {
    var checkResultCode: Int? = null
    var checkResultMsg: String? = null
    var errorCode: String? = null
    var requestKey: String? = null
    var user12306Mobile: String? = null
    var userName12306: String? = null
    // All bits start set, and each key that is read clears its own bit, so a bit still set means
    // that property never appeared. Example: reading only checkResultCode and errorCode leaves
    // 0xfffffffa.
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
          checkResultCode = checkResultCodeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          checkResultMsg = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          errorCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          requestKey = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          user12306Mobile = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          userName12306 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffffc0 only when bits 0 to 5 are all cleared, that is, every key was
    // present, even if its value was null.
    if (mask0 == 0xffffffc0.toInt()) {
      return LandingLoginResponse(
        checkResultCode = checkResultCode,
        checkResultMsg = checkResultMsg,
        errorCode = errorCode,
        requestKey = requestKey,
        user12306Mobile = user12306Mobile,
        userName12306 = userName12306,
      )
    } else {
      val localConstructor: Constructor<LandingLoginResponse> = this.constructorRef ?:
          LandingLoginResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask is passed unchanged, so the constructor fills every parameter whose bit is still
      // set from its default; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
        checkResultCode,
        checkResultMsg,
        errorCode,
        requestKey,
        user12306Mobile,
        userName12306,
        mask0,
        null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: LandingLoginResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkResultCode")
    checkResultCodeAdapter.toJson(writer, value_.checkResultCode)
    writer.name("checkResultMsg")
    stringAdapter.toJson(writer, value_.checkResultMsg)
    writer.name("errorCode")
    stringAdapter.toJson(writer, value_.errorCode)
    writer.name("requestKey")
    stringAdapter.toJson(writer, value_.requestKey)
    writer.name("user12306Mobile")
    stringAdapter.toJson(writer, value_.user12306Mobile)
    writer.name("userName12306")
    stringAdapter.toJson(writer, value_.userName12306)
    writer.endObject()
  }
}
