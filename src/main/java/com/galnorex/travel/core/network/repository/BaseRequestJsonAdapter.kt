/*
 * Converts BaseRequest to and from JSON with Moshi. Writing emits userPhone and channel, while
 * reading consumes the whole object but builds a fresh BaseRequest, so its fields come from the
 * class defaults and its init block rather than from the JSON.
 */
package com.galnorex.travel.core.network.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Auto generated adapter.
 *
 */
class BaseRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BaseRequest>() {
  /**
   * Empty, so selectName matches no key and every name falls into the -1 branch.
   */
  @JvmField
  public val options: JsonReader.Options = JsonReader.Options.of()

  public override fun fromJson(reader: JsonReader): BaseRequest {
    var result0: BaseRequest

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing read is passed in; userPhone is filled from AccountUserInfoStore by the init block.
    result0 = BaseRequest(
    )
    return result0
  }

  public override fun toJson(writer: JsonWriter, value_: BaseRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userPhone").value(value_.userPhone)
    writer.name("channel").value(value_.channel)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("BaseRequest").append(')')
  }
}
