/*
 * Converts Airline objects to and from JSON objects for Moshi. fromJson reads each known key
 * through one shared nullable-string adapter and records in a bit mask which keys it saw. It then
 * builds the Airline directly, or through a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes the three properties back in a fixed order.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AirlineJsonAdapter(moshi: Moshi) : JsonAdapter<Airline>() {
  /**
   * selectName returns a key's index in this list, so 0, 1 and 2 stand for carrierCode,
   * carrierFullName and carrierShortName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("carrierCode", "carrierFullName",
      "carrierShortName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "carrierCode")

  @Volatile
  private var constructorRef: Constructor<Airline>? = null

  /**
   * The capacity 29 is the exact length of GeneratedJsonAdapter(Airline): 21 + 7 + 1 characters.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Airline").append(')') }

  override fun fromJson(reader: JsonReader): Airline {
    var result0: String? = null
    var result1: String? = null
    var result2: String? = null
    // All bits start set, and reading key n clears bit n, so a bit still set marks a parameter
    // that takes its default.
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
    // With all three keys present, bits 0 to 2 of -1 are cleared, giving 0xfffffff8. If only
    // carrierCode appears, the mask is 0xfffffffe and the reflective branch runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Airline(
          carrierCode = result0,
          carrierFullName = result1,
          carrierShortName = result2
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Airline> = this.constructorRef ?:
          Airline::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // mask0 tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      localConstructor.newInstance(
          result0,
          result1,
          result2,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Airline?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("carrierCode")
    nullableStringAdapter.toJson(writer, value_.carrierCode)
    writer.name("carrierFullName")
    nullableStringAdapter.toJson(writer, value_.carrierFullName)
    writer.name("carrierShortName")
    nullableStringAdapter.toJson(writer, value_.carrierShortName)
    writer.endObject()
  }
}
