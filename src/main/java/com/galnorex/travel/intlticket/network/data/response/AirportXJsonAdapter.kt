/*
 * Converts AirportX objects to and from JSON objects for Moshi. fromJson matches keys against
 * three names, reads each value through one nullable-string adapter and tracks the keys it saw in
 * a bit mask. It then uses the plain constructor when all keys arrived, or otherwise a reflective
 * defaults constructor cached in constructorRef. toJson emits the three properties in fixed order.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AirportXJsonAdapter(moshi: Moshi) : JsonAdapter<AirportX>() {
  /**
   * selectName maps these names to the indexes 0, 1 and 2 used by the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("airportCode", "airportName",
      "terminal")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "airportCode")

  @Volatile
  private var constructorRef: Constructor<AirportX>? = null

  /**
   * The capacity 30 is the length of GeneratedJsonAdapter(AirportX): 21 + 8 + 1 characters.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("AirportX").append(')') }

  override fun fromJson(reader: JsonReader): AirportX {
    var result0: String? = null
    var result1: String? = null
    var result2: String? = null
    // Every bit starts set, and each key read clears its own bit, so set bits mark parameters that
    // take their defaults.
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
    // Only when all three keys were read are bits 0 to 2 cleared, giving 0xfffffff8. If
    // airportName alone is missing, the mask is 0xfffffffd and the reflective branch runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AirportX(
          airportCode = result0,
          airportName = result1,
          terminal = result2
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AirportX> = this.constructorRef ?:
          AirportX::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // mask0 picks the arguments that get defaults, and the last null fills the marker parameter.
      localConstructor.newInstance(
          result0,
          result1,
          result2,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AirportX?) {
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
