/*
 * Converts a BusinessExtMap to and from a JSON object with four required keys: two integers and
 * two strings. Reading walks the object once, matching each key by index against the options table
 * and decoding its value into a nullable local. The result is built only after the closing brace,
 * when every local must be filled. Writing emits the same four keys in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class FlightPriceResponse_Vendor_BusinessExtMapJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightPriceResponse.Vendor.BusinessExtMap>() {
  /**
   * The index order must match the when branches in fromJson: "childBuyAdult" maps to 0 through
   * "childPriceType" to 3, and any other key maps to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("childBuyAdult", "childCabin",
      "childPrice", "childPriceType")

  /**
   * This one Int adapter decodes both childBuyAdult and childPriceType, and the String adapter
   * below serves both childCabin and childPrice.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "childBuyAdult")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "childCabin")

  public override fun fromJson(reader: JsonReader): FlightPriceResponse.Vendor.BusinessExtMap {
    reader.beginObject()
    var childBuyAdult: Int? = null
    var childCabin: String? = null
    var childPrice: String? = null
    var childPriceType: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once instead of counting as absent, and a repeated key
        // overwrites the earlier value.
        0 -> childBuyAdult = intAdapter.fromJson(reader) ?: throw unexpectedNull("childBuyAdult",
            "childBuyAdult", reader)
        1 -> childCabin = stringAdapter.fromJson(reader) ?: throw unexpectedNull("childCabin",
            "childCabin", reader)
        2 -> childPrice = stringAdapter.fromJson(reader) ?: throw unexpectedNull("childPrice",
            "childPrice", reader)
        3 -> childPriceType = intAdapter.fromJson(reader) ?: throw unexpectedNull("childPriceType",
            "childPriceType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A name that fails to match is left unconsumed by selectName, so it is skipped first
          // and its value skipped after it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null, so construction throws a missing-property error
    // naming that field.
    return FlightPriceResponse.Vendor.BusinessExtMap(
        childBuyAdult = childBuyAdult ?: throw missingProperty("childBuyAdult", "childBuyAdult",
            reader),
        childCabin = childCabin ?: throw missingProperty("childCabin", "childCabin", reader),
        childPrice = childPrice ?: throw missingProperty("childPrice", "childPrice", reader),
        childPriceType = childPriceType ?: throw missingProperty("childPriceType",
            "childPriceType", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FlightPriceResponse.Vendor.BusinessExtMap?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("childBuyAdult")
    intAdapter.toJson(writer, value_.childBuyAdult)
    writer.name("childCabin")
    stringAdapter.toJson(writer, value_.childCabin)
    writer.name("childPrice")
    stringAdapter.toJson(writer, value_.childPrice)
    writer.name("childPriceType")
    intAdapter.toJson(writer, value_.childPriceType)
    writer.endObject()
  }

  /**
   * The capacity of 63 fits exactly: 21 characters of prefix, 41 of type name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("FlightPriceResponse.Vendor.BusinessExtMap")
          .append(')')
    }
}
