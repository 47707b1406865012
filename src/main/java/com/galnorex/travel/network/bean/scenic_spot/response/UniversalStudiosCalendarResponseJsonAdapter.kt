/*
 * Converts UniversalStudiosCalendarResponse to and from JSON where all seven fields are optional:
 * five strings, plus indexArray and ticketType as ints. Unlike a required-field adapter, this one
 * leaves a field null both when its key is missing and when its value is an explicit null. No
 * check follows the read loop, so even {} yields an object with every field null. toJson writes
 * the seven keys in a fixed order.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("ObjectLiteralToLambda", "DEPRECATION", "DEPRECATION_ERROR")
class UniversalStudiosCalendarResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UniversalStudiosCalendarResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("childPrice", "departDate",
      "faceValue", "indexArray", "salePrice", "startPrice", "ticketType")

  /**
   * This adapter is typed String?, so a JSON null comes back as null rather than throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "childPrice")

  /**
   * javaObjectType requests the boxed Integer adapter, which can return null; ticketType reuses it
   * as well.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "indexArray")

  override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(").append("UniversalStudiosCalendarResponse").append(')') }

  override fun fromJson(reader: JsonReader): UniversalStudiosCalendarResponse {
    var childPrice: String? = null
    var departDate: String? = null
    var faceValue: String? = null
    var indexArray: Int? = null
    var salePrice: String? = null
    var startPrice: String? = null
    var ticketType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 to 6 cover every option and -1 covers unknown keys, so no else branch is needed.
      // A repeated key keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> childPrice = nullableStringAdapter.fromJson(reader)
        1 -> departDate = nullableStringAdapter.fromJson(reader)
        2 -> faceValue = nullableStringAdapter.fromJson(reader)
        // For example, "indexArray": 3 stores 3, while "indexArray": null stores null.
        3 -> indexArray = nullableIntAdapter.fromJson(reader)
        4 -> salePrice = nullableStringAdapter.fromJson(reader)
        5 -> startPrice = nullableStringAdapter.fromJson(reader)
        6 -> ticketType = nullableIntAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // No validation happens before construction, so the caller must handle any field being null.
    return UniversalStudiosCalendarResponse(
        childPrice = childPrice, departDate = departDate, faceValue = faceValue,
        indexArray = indexArray,
        salePrice = salePrice, startPrice = startPrice, ticketType = ticketType)
  }

  /**
   * Whether a key whose value is null appears in the output depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, response: UniversalStudiosCalendarResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("childPrice")
    nullableStringAdapter.toJson(writer, response.childPrice)
    writer.name("departDate")
    nullableStringAdapter.toJson(writer, response.departDate)
    writer.name("faceValue")
    nullableStringAdapter.toJson(writer, response.faceValue)
    writer.name("indexArray")
    nullableIntAdapter.toJson(writer, response.indexArray)
    writer.name("salePrice")
    nullableStringAdapter.toJson(writer, response.salePrice)
    writer.name("startPrice")
    nullableStringAdapter.toJson(writer, response.startPrice)
    writer.name("ticketType")
    nullableIntAdapter.toJson(writer, response.ticketType)
    writer.endObject()
  }
}
