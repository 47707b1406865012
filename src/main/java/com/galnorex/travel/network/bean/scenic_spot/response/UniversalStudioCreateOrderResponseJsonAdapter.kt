/*
 * Converts UniversalStudioCreateOrderResponse to and from a JSON object with three required string
 * keys: externalOrderNumber, orderNumber and procurementChannels. fromJson accepts the keys in any
 * order and ignores unknown ones. It fails on an explicit null as soon as that value is read, and
 * fails on a missing key only after the object has ended. toJson writes the three keys in a fixed
 * order using one shared string adapter.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ObjectLiteralToLambda", "DEPRECATION", "DEPRECATION_ERROR")
class UniversalStudioCreateOrderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UniversalStudioCreateOrderResponse>() {
  /**
   * Positions 0, 1 and 2 here map to the matching branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("externalOrderNumber",
      "orderNumber", "procurementChannels")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "externalOrderNumber")

  /**
   * The capacity of 56 equals 21 + 34 + 1, the lengths of the appended pieces.
   */
  override fun toString(): String = buildString(56) { append("GeneratedJsonAdapter(").append("UniversalStudioCreateOrderResponse").append(')') }

  override fun fromJson(reader: JsonReader): UniversalStudioCreateOrderResponse {
    var externalOrderNumber: String? = null
    var orderNumber: String? = null
    var procurementChannels: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // The whole unknown name/value pair is discarded, so extra server fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          externalOrderNumber = stringAdapter.fromJson(reader)
          // A key present with a null value fails here, before the object's remaining keys are
          // read.
          if (externalOrderNumber == null) {
            throw Util.unexpectedNull("externalOrderNumber", "externalOrderNumber",
                reader)
          }
        }
        1 -> {
          orderNumber = stringAdapter.fromJson(reader)
          if (orderNumber == null) {
            throw Util.unexpectedNull("orderNumber", "orderNumber", reader)
          }
        }
        2 -> {
          procurementChannels = stringAdapter.fromJson(reader)
          if (procurementChannels == null) {
            throw Util.unexpectedNull("procurementChannels", "procurementChannels", reader)
          }
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // For example, {"orderNumber":"X"} passes the loop but fails here naming externalOrderNumber,
    // the first key checked.
    if (externalOrderNumber == null) {
      throw Util.missingProperty("externalOrderNumber", "externalOrderNumber", reader)
    }
    if (orderNumber == null) {
      throw Util.missingProperty("orderNumber", "orderNumber", reader)
    }
    if (procurementChannels == null) {
      throw Util.missingProperty("procurementChannels", "procurementChannels", reader)
    }
    return UniversalStudioCreateOrderResponse(externalOrderNumber = externalOrderNumber,
        orderNumber = orderNumber,
        procurementChannels = procurementChannels)
  }

  /**
   * A null input throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, response: UniversalStudioCreateOrderResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalOrderNumber")
    stringAdapter.toJson(writer, response.externalOrderNumber)
    writer.name("orderNumber")
    stringAdapter.toJson(writer, response.orderNumber)
    writer.name("procurementChannels")
    stringAdapter.toJson(writer, response.procurementChannels)
    writer.endObject()
  }
}
