/*
 * Reads and writes FlightPriceRequest as JSON with seven keys: the five constructor parameters
 * plus channel and userPhone from BaseRequest. None of the constructor parameters has a default,
 * so no mask or reflective constructor is needed. fromJson always calls the constructor directly,
 * leaving unread keys as null. channel and userPhone are copied onto the new object only when they
 * were read as non-null.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FlightPriceRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlightPriceRequest>() {
  /**
   * Indexes 0 to 6 here are the when branches in fromJson; reorder both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dpt", "arr", "date",
      "flightNum", "cabinType", "channel", "userPhone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dpt")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "channel")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FlightPriceRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): FlightPriceRequest {
    var dpt: String? = null
    var arr: String? = null
    var date: String? = null
    var flightNum: String? = null
    var cabinType: String? = null
    var channel: String? = null
    var userPhone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          dpt = this.stringAdapter.fromJson(reader)
        }
        1 -> {
          arr = this.stringAdapter.fromJson(reader)
        }
        2 -> {
          date = this.stringAdapter.fromJson(reader)
        }
        3 -> {
          flightNum = this.stringAdapter.fromJson(reader)
        }
        4 -> {
          cabinType = this.stringAdapter.fromJson(reader)
        }
        5 -> {
          // Read through the nullable adapter, so a JSON null here is accepted and simply leaves
          // the current value in place after construction.
          channel = this.nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          userPhone = this.nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()

    // The elvis keeps the object's own channel and userPhone when the JSON had none.
    return FlightPriceRequest(dpt, arr, date, flightNum, cabinType).also {
        it.channel = channel ?: it.channel
        it.userPhone = userPhone ?: it.userPhone
      }
  }

  override fun toJson(writer: JsonWriter, request: FlightPriceRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written in options order; channel and userPhone go through the nullable
    // adapter.
    writer.beginObject()
    writer.name("dpt")
    this.stringAdapter.toJson(writer, request.dpt)
    writer.name("arr")
    this.stringAdapter.toJson(writer, request.arr)
    writer.name("date")
    this.stringAdapter.toJson(writer, request.date)
    writer.name("flightNum")
    this.stringAdapter.toJson(writer, request.flightNum)
    writer.name("cabinType")
    this.stringAdapter.toJson(writer, request.cabinType)
    writer.name("channel")
    this.nullableStringAdapter.toJson(writer, request.channel)
    writer.name("userPhone")
    this.nullableStringAdapter.toJson(writer, request.userPhone)
    writer.endObject()
  }
}
