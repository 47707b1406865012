/*
 * Converts Airport objects to and from JSON objects for Moshi. fromJson reads the known keys
 * through one shared nullable-string adapter and clears a mask bit for each key it sees. It then
 * calls the Airport constructor directly, or calls a defaults constructor looked up by reflection
 * and cached in constructorRef. toJson always writes airportCode, airportName and terminal in that
 * order.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AirportJsonAdapter(moshi: Moshi) : JsonAdapter<Airport>() {
  /**
   * The index of each name here is the case number that selectName returns in fromJson: 0, 1 or 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("airportCode", "airportName",
      "terminal")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "airportCode")

  @Volatile
  private var constructorRef: Constructor<Airport>? = null

  /**
   * The capacity 29 is the length of GeneratedJsonAdapter(Airport): 21 + 7 + 1 characters.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Airport").append(')') }

  override fun fromJson(reader: JsonReader): Airport {
    var result0: String? = null
    var result1: String? = null
    var result2: String? = null
    // -1 sets every bit, and reading key n clears bit n, so any bit left set means that parameter
    // takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          result2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask is 0xfffffff8 only when bits 0 to 2 are all cleared. If terminal is missing, the
    // mask is 0xfffffffc and the reflective branch runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Airport(
          airportCode = result0,
          airportName = result1,
          terminal = result2
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Airport> = this.constructorRef ?:
          Airport::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask selects which arguments get defaults, and the final null fills the marker
      // parameter.
      localConstructor.newInstance(
          result0,
          result1,
          result2,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Airport?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("airportCode")
    nullableStringAdapter.toJson(writer, value_.airportCode)
    writer.name("airportName")
    nullableStringAdapter.toJson(writer, value_.airportName)
    writer.name("terminal")
    nullableStringAdapter.toJson(writer, value_.terminal)
    writer.endObject()
  }
}
