/*
 * Reads and writes BaseTCHotelRequest as a JSON object with no properties. On input it accepts any
 * object and discards all of its contents. On output it always writes an empty object.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BaseTCHotelRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BaseTCHotelRequest>() {
  /**
   * An empty name list makes selectName return -1 for every key, so the loop only skips entries.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BaseTCHotelRequest").append(')') }

  override fun fromJson(reader: JsonReader): BaseTCHotelRequest {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // The result is the same for any input object, because no value is kept.
    return BaseTCHotelRequest()
  }

  override fun toJson(writer: JsonWriter, request: BaseTCHotelRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
