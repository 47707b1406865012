/*
 * Reads and writes CreateOrderByHuaTaiInsureResponse as a JSON object with two string keys.
 * fromJson records which keys it met in a bit mask and picks a constructor from that mask; toJson
 * writes both keys in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateOrderByHuaTaiInsureResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateOrderByHuaTaiInsureResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("huataiOrderJson", "huataiUrl")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "huataiOrderJson")

  @Volatile
  private var constructorRef: Constructor<CreateOrderByHuaTaiInsureResponse>? = null

  override fun fromJson(reader: JsonReader): CreateOrderByHuaTaiInsureResponse {
    var huataiOrderJson: String? = null
    var huataiUrl: String? = null
    // Every bit starts set, and a bit is cleared once its key is read: bit 0 for huataiOrderJson
    // and bit 1 for huataiUrl. A repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their values and dropped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          huataiOrderJson = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          huataiUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // With both bits cleared the mask is 0xfffffffc and the normal constructor runs. With only
    // huataiUrl present the mask is 0xfffffffd, so bit 0 stays set and the path below gives
    // huataiOrderJson the class default.
    if (mask0 == 0xfffffffc.toInt()) {
      return CreateOrderByHuaTaiInsureResponse(
          huataiOrderJson = huataiOrderJson,
          huataiUrl = huataiUrl
      )
    } else {
      // The Kotlin default-argument constructor is looked up once and cached in constructorRef.
      // The trailing null fills its marker parameter.
      val localConstructor = constructorRef ?:
          CreateOrderByHuaTaiInsureResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          huataiOrderJson,
          huataiUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CreateOrderByHuaTaiInsureResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("huataiOrderJson")
    stringAdapter.toJson(writer, value_.huataiOrderJson)
    writer.name("huataiUrl")
    stringAdapter.toJson(writer, value_.huataiUrl)
    writer.endObject()
  }

  /**
   * Capacity 55 equals the length of the resulting string.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CreateOrderByHuaTaiInsureResponse").append(')')
  }
}
