/*
 * Maps one TgqPointCharge entry to and from a JSON object with five required keys: three integers
 * and two strings. The same Int adapter handles time, returnFee and changeFee, and the String
 * adapter handles timeText and cabinCount. fromJson fills nullable locals as keys arrive in any
 * order and checks that all five are present after the closing brace. toJson writes them in a
 * fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class FlightPriceResponse_Vendor_TgqShowData_TgqPointChargeJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightPriceResponse.Vendor.TgqShowData.TgqPointCharge>() {
  /**
   * selectName gives "time" 0, "timeText" 1, "returnFee" 2, "changeFee" 3 and "cabinCount" 4,
   * which are the branch numbers below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time", "timeText", "returnFee",
      "changeFee", "cabinCount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "time")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timeText")

  public override fun fromJson(reader: JsonReader):
      FlightPriceResponse.Vendor.TgqShowData.TgqPointCharge {
    // This reader fails unless its next token begins an object, so a JSON array or scalar here
    // raises an error before any field is read.
    reader.beginObject()
    var time: Int? = null
    var timeText: String? = null
    var returnFee: Int? = null
    var changeFee: Int? = null
    var cabinCount: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> time = intAdapter.fromJson(reader) ?: throw unexpectedNull("time", "time", reader)
        1 -> timeText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("timeText",
            "timeText", reader)
        2 -> returnFee = intAdapter.fromJson(reader) ?: throw unexpectedNull("returnFee",
            "returnFee", reader)
        3 -> changeFee = intAdapter.fromJson(reader) ?: throw unexpectedNull("changeFee",
            "changeFee", reader)
        // cabinCount is decoded as a string, so a bare JSON number in this position fails in the
        // String adapter rather than being converted.
        4 -> cabinCount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cabinCount",
            "cabinCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With input {"time":2,"timeText":"x","returnFee":0,"changeFee":0} the cabinCount local stays
    // null, so this step throws a missing-property error for cabinCount.
    return FlightPriceResponse.Vendor.TgqShowData.TgqPointCharge(
        time = time ?: throw missingProperty("time", "time", reader),
        timeText = timeText ?: throw missingProperty("timeText", "timeText", reader),
        returnFee = returnFee ?: throw missingProperty("returnFee", "returnFee", reader),
        changeFee = changeFee ?: throw missingProperty("changeFee", "changeFee", reader),
        cabinCount = cabinCount ?: throw missingProperty("cabinCount", "cabinCount", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: FlightPriceResponse.Vendor.TgqShowData.TgqPointCharge?)
      {
    // Writing null is rejected outright; the value passed in must be a real TgqPointCharge unless
    // this adapter is wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time")
    intAdapter.toJson(writer, value_.time)
    writer.name("timeText")
    stringAdapter.toJson(writer, value_.timeText)
    writer.name("returnFee")
    intAdapter.toJson(writer, value_.returnFee)
    writer.name("changeFee")
    intAdapter.toJson(writer, value_.changeFee)
    writer.name("cabinCount")
    stringAdapter.toJson(writer, value_.cabinCount)
    writer.endObject()
  }

  /**
   * The capacity of 75 is the exact length: 21 prefix characters, 53 for the dotted type name and
   * 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(")
          .append("FlightPriceResponse.Vendor.TgqShowData.TgqPointCharge")
          .append(')')
    }
}
