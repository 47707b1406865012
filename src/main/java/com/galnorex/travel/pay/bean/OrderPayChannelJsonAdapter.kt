/*
 * Reads and writes OrderPayChannel as a JSON object with two integer keys, both required. fromJson
 * collects the values into nullable locals and skips unknown keys. It throws when a key is missing
 * or its value is null, so it only ever builds a complete object. toJson always writes both keys.
 */
package com.galnorex.travel.pay.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderPayChannelJsonAdapter(moshi: Moshi) : JsonAdapter<OrderPayChannel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payType", "paySource")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "payType")

  override fun fromJson(reader: JsonReader): OrderPayChannel {
    reader.beginObject()
    var payType: Int? = null
    var paySource: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here at once through unexpectedNull, before the missing-key check
          // below is reached.
          payType = this.intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("payType", "payType", reader)
        }
        1 -> {
          paySource = this.intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("paySource", "paySource", reader)
        }
      }
    }
    reader.endObject()
    return OrderPayChannel(
        payType = payType ?: throw Util.missingProperty("payType", "payType", reader),
        paySource = paySource ?: throw Util.missingProperty("paySource", "paySource", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderPayChannel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payType")
    this.intAdapter.toJson(writer, value.payType)
    writer.name("paySource")
    this.intAdapter.toJson(writer, value.paySource)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(OrderPayChannel)"
  }
}
