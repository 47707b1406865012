/*
 * Reads and writes TgqShowData as a JSON object with six required keys: one integer, two strings,
 * two booleans and a list of point-charge objects. fromJson makes one pass over the object,
 * matching keys through the options table and routing each value to the adapter for its type.
 * Unrecognised keys are dropped, and the object is constructed only once all six locals are
 * non-null. toJson writes the six keys back in declaration order, handing the list to the
 * element-aware list adapter.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class FlightPriceResponse_Vendor_TgqShowDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightPriceResponse.Vendor.TgqShowData>() {
  /**
   * The positions in this table are the branch numbers in fromJson, so reordering these names
   * without changing the when branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tgqFrom", "returnRule",
      "changeRule", "canRefund", "airlineTgq", "tgqPointCharges")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tgqFrom")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "returnRule")

  /**
   * A single Boolean adapter reads and writes both canRefund and airlineTgq.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "canRefund")

  /**
   * This adapter is built for List<TgqPointCharge>, so Moshi decodes each array element with
   * whatever adapter it resolves for TgqPointCharge.
   */
  private val listAdapter: JsonAdapter<List<FlightPriceResponse.Vendor.TgqShowData.TgqPointCharge>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FlightPriceResponse.Vendor.TgqShowData.TgqPointCharge::class.java),
      emptySet(), "tgqPointCharges")

  public override fun fromJson(reader: JsonReader): FlightPriceResponse.Vendor.TgqShowData {
    reader.beginObject()
    var tgqFrom: Int? = null
    var returnRule: String? = null
    var changeRule: String? = null
    var canRefund: Boolean? = null
    var airlineTgq: Boolean? = null
    var tgqPointCharges: List<FlightPriceResponse.Vendor.TgqShowData.TgqPointCharge>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tgqFrom = intAdapter.fromJson(reader) ?: throw unexpectedNull("tgqFrom", "tgqFrom",
            reader)
        1 -> returnRule = stringAdapter.fromJson(reader) ?: throw unexpectedNull("returnRule",
            "returnRule", reader)
        2 -> changeRule = stringAdapter.fromJson(reader) ?: throw unexpectedNull("changeRule",
            "changeRule", reader)
        3 -> canRefund = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("canRefund",
            "canRefund", reader)
        4 -> airlineTgq = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("airlineTgq",
            "airlineTgq", reader)
        // A JSON null for the list throws, while an empty array [] is accepted and yields an empty
        // list.
        5 -> tgqPointCharges = listAdapter.fromJson(reader) ?: throw unexpectedNull("tgqPointCharges",
            "tgqPointCharges", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis checks run in argument order, so when several keys are absent the error names the
    // first of them, tgqFrom before returnRule and so on.
    return FlightPriceResponse.Vendor.TgqShowData(
        tgqFrom = tgqFrom ?: throw missingProperty("tgqFrom", "tgqFrom", reader),
        returnRule = returnRule ?: throw missingProperty("returnRule", "returnRule", reader),
        changeRule = changeRule ?: throw missingProperty("changeRule", "changeRule", reader),
        canRefund = canRefund ?: throw missingProperty("canRefund", "canRefund", reader),
        airlineTgq = airlineTgq ?: throw missingProperty("airlineTgq", "airlineTgq", reader),
        tgqPointCharges = tgqPointCharges ?: throw missingProperty("tgqPointCharges",
            "tgqPointCharges", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FlightPriceResponse.Vendor.TgqShowData?) {
    // A null value is refused because the adapter always writes an object; nullable callers must
    // wrap it with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tgqFrom")
    intAdapter.toJson(writer, value_.tgqFrom)
    writer.name("returnRule")
    stringAdapter.toJson(writer, value_.returnRule)
    writer.name("changeRule")
    stringAdapter.toJson(writer, value_.changeRule)
    writer.name("canRefund")
    booleanAdapter.toJson(writer, value_.canRefund)
    writer.name("airlineTgq")
    booleanAdapter.toJson(writer, value_.airlineTgq)
    writer.name("tgqPointCharges")
    listAdapter.toJson(writer, value_.tgqPointCharges)
    writer.endObject()
  }

  /**
   * The capacity of 60 matches the result: 21 characters for the prefix, 38 for
   * "FlightPriceResponse.Vendor.TgqShowData" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("FlightPriceResponse.Vendor.TgqShowData")
          .append(')')
    }
}
