/*
 * Converts a JSON object to and from ScenicSpotTicketsCancelOrderDetailsResponse with Moshi; all
 * three properties are nullable strings handled by one shared adapter. fromJson gathers
 * totalAmount, shouldReturn and buckleRequired in any order, ignores unknown keys, and constructs
 * the object even when some keys are missing. toJson writes the same three keys back in a fixed
 * order.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScenicSpotTicketsCancelOrderDetailsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScenicSpotTicketsCancelOrderDetailsResponse>() {
  /**
   * The capacity 65 is 21 for the prefix, 43 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ScenicSpotTicketsCancelOrderDetailsResponse").append(')')
  }

  /**
   * Positions 0 to 2 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalAmount", "shouldReturn",
      "buckleRequired")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "totalAmount")

  public override fun fromJson(reader: JsonReader): ScenicSpotTicketsCancelOrderDetailsResponse {
    var totalAmount: String? = null
    var shouldReturn: String? = null
    var buckleRequired: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both a missing key and a JSON null leave the local null, and a duplicate key keeps its
        // last value.
        0 -> totalAmount = nullableStringAdapter.fromJson(reader)
        1 -> shouldReturn = nullableStringAdapter.fromJson(reader)
        2 -> buckleRequired = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The ordinary constructor is used directly, so an absent property arrives as null rather than
    // as any default.
    return ScenicSpotTicketsCancelOrderDetailsResponse(
        totalAmount = totalAmount,
        shouldReturn = shouldReturn,
        buckleRequired = buckleRequired
    )
  }

  public override
      /**
       * Passing null throws instead of writing JSON null; each property that is null is handed to
       * the writer as null.
       */
      fun toJson(writer: JsonWriter, response: ScenicSpotTicketsCancelOrderDetailsResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalAmount")
    nullableStringAdapter.toJson(writer, response.totalAmount)
    writer.name("shouldReturn")
    nullableStringAdapter.toJson(writer, response.shouldReturn)
    writer.name("buckleRequired")
    nullableStringAdapter.toJson(writer, response.buckleRequired)
    writer.endObject()
  }
}
