/*
 * Converts FlightStatusLatelyOrderResponse to and from a JSON object with Moshi. fromJson matches
 * each name against options, reads known values through one shared string adapter and skips all
 * other names, clearing one bit of mask0 for each field it sees. The final mask chooses between
 * the plain constructor and a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes both fields in a fixed order.
 */
package com.galnorex.travel.core.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightStatusLatelyOrderResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlightStatusLatelyOrderResponse>() {
  /**
   * The index order, 0 then 1, is what selectName returns, and the when branches and mask bits
   * depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("departureDate", "flightNumber")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "departureDate")

  @Volatile
  private var constructorRef: Constructor<FlightStatusLatelyOrderResponse>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("FlightStatusLatelyOrderResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): FlightStatusLatelyOrderResponse {
      var departureDate: String? = null
      var flightNumber: String? = null
      // Starts with every bit set. Bit 0 is departureDate and bit 1 is flightNumber, and a bit
      // still set means that field was missing from the JSON.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  departureDate = stringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  flightNumber = stringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
          }
      }
      reader.endObject()
      // With both fields present, mask0 is 0xfffffffc. If only flightNumber arrived, mask0 is
      // 0xfffffffd and bit 0 is still set, so the defaults constructor supplies departureDate's
      // default.
      if (mask0 == 0xfffffffc.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return FlightStatusLatelyOrderResponse(
              departureDate = departureDate,
              flightNumber = flightNumber
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor = this.constructorRef ?:
              FlightStatusLatelyOrderResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The lookup is cached after the first call, and concurrent first calls may each
              // repeat it.
              this.constructorRef = it
              }
          // The arguments follow the looked-up signature: both strings, then the mask as an int,
          // then null for the marker parameter.
          return localConstructor.newInstance(
              departureDate,
              flightNumber,
              mask0,
              null
          )
      }
  }

  /**
   * A null value throws here instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FlightStatusLatelyOrderResponse?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("departureDate")
      stringAdapter.toJson(writer, value_.departureDate)
      writer.name("flightNumber")
      stringAdapter.toJson(writer, value_.flightNumber)
      writer.endObject()
  }
}
