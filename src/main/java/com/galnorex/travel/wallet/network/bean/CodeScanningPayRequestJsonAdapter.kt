/*
 * Converts CodeScanningPayRequest to and from JSON for Moshi. fromJson reads the four known keys
 * into locals and clears one mask bit for each key seen. It calls the plain constructor when all
 * four were present, and otherwise the cached default-argument constructor with that mask. toJson
 * writes the four keys in the same order.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CodeScanningPayRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CodeScanningPayRequest>() {
  /**
   * Indices 0 to 3 returned by selectName follow this order and must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("openId", "payType",
      "rechargeAmount", "sign")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.javaObjectType,
      emptySet(), "openId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "payType")

  /**
   * This is filled on the first request that lacks a key, then reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<CodeScanningPayRequest>? = null

  /**
   * 44 is the exact length of the result, 21 + 22 + 1 characters.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CodeScanningPayRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CodeScanningPayRequest {
    // Bits 0 to 3 track openId, payType, rechargeAmount and sign. A bit left set means the default
    // applies.
    var mask0 = -1
    // temporary variable
    var openId: String? = null
    var payType: Int? = null
    var rechargeAmount: String? = null
    var sign: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          openId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          payType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          rechargeAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sign = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()

    // 0xfffffff0 means all four low bits are clear. A body holding only payType and sign gives
    // 0xfffffffa instead and falls through to the reflective call.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters were read, invoke the constructor directly
      return CodeScanningPayRequest(
        openId = openId,
        payType = payType,
        rechargeAmount = rechargeAmount,
        sign = sign
      )
    }

    // The four properties are followed by the int mask and the marker type, the shape of Kotlin's
    // synthetic default-argument constructor.
    val localConstructor: Constructor<CodeScanningPayRequest> = this.constructorRef ?:
        CodeScanningPayRequest::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The null in the last position fills the marker slot. Parameters with a set bit get their
    // default, null.
    return localConstructor.newInstance(
        openId,
        payType,
        rechargeAmount,
        sign,
        mask0,
        null
    )
  }

  /**
   * A null request is refused rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CodeScanningPayRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("openId")
    this.stringAdapter.toJson(writer, value_.openId)
    writer.name("payType")
    this.nullableIntAdapter.toJson(writer, value_.payType)
    writer.name("rechargeAmount")
    this.stringAdapter.toJson(writer, value_.rechargeAmount)
    writer.name("sign")
    this.stringAdapter.toJson(writer, value_.sign)
    writer.endObject()
  }
}
