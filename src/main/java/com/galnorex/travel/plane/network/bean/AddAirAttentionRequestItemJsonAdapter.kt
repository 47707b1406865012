/*
 * Converts AddAirAttentionRequestItem to and from a JSON object with Moshi, under the JSON names
 * airCode through subscript. One adapter reads the eight string fields, and a boxed-Int adapter
 * reads subscript. fromJson keeps a bit mask of which keys it has seen. That mask decides whether
 * to call the constructor directly or through a cached reflective constructor that fills in
 * defaults.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AddAirAttentionRequestItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddAirAttentionRequestItem>() {
  /**
   * The index of each name here is the case number that selectName returns in fromJson, so the
   * order of this list and those branches must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("airCode", "arriAirportCode",
      "carrier", "dateOfDeparture", "departureTime", "deptAirportCode", "dateOfLanding",
      "landingTime", "subscript")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "airCode")

  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "subscript")

  @Volatile
  private var constructorRef: Constructor<AddAirAttentionRequestItem>? = null

  override fun fromJson(reader: JsonReader): AddAirAttentionRequestItem {
    var airCode: String? = null
    var arriAirportCode: String? = null
    var carrier: String? = null
    var dateOfDeparture: String? = null
    var departureTime: String? = null
    var deptAirportCode: String? = null
    var dateOfLanding: String? = null
    var landingTime: String? = null
    var subscript: Int? = null
    // Starts with every bit set; each key read clears its own bit, from bit 0 for airCode up to
    // bit 8 for subscript, so a set bit marks a parameter that still needs its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          airCode= this.stringAdapter.fromJson(reader)
          // Clears bit 0; later branches clear bits 1 through 8 in the same way.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          arriAirportCode= this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          carrier= this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          dateOfDeparture= this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          departureTime= this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          deptAirportCode= this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          dateOfLanding= this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          landingTime= this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          subscript= this.integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the low nine bits cleared, so it matches only when all nine keys were
    // seen. For example, a JSON object holding only airCode leaves the mask at 0xfffffffe and
    // takes the reflective branch.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AddAirAttentionRequestItem(airCode, arriAirportCode, carrier, dateOfDeparture,
              departureTime, deptAirportCode, dateOfLanding, landingTime,
              subscript)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AddAirAttentionRequestItem> =
              this.constructorRef ?: AddAirAttentionRequestItem::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask goes in as the extra Int argument, so the constructor applies defaults just where
      // a bit is still set; the trailing null fills the marker slot.
      return localConstructor.newInstance(airCode, arriAirportCode, carrier, dateOfDeparture,
              departureTime, deptAirportCode, dateOfLanding, landingTime,
              subscript, mask0, null)
    }
  }

  /**
   * Writes all nine names in a fixed order whatever their values; a null item is rejected here
   * instead of being written.
   */
  override fun toJson(writer: JsonWriter, value: AddAirAttentionRequestItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("airCode")
    this.stringAdapter.toJson(writer, value.airCode)
    writer.name("arriAirportCode")
    this.stringAdapter.toJson(writer, value.arriAirportCode)
    writer.name("carrier")
    this.stringAdapter.toJson(writer, value.carrier)
    writer.name("dateOfDeparture")
    this.stringAdapter.toJson(writer, value.dateOfDeparture)
    writer.name("departureTime")
    this.stringAdapter.toJson(writer, value.departureTime)
    writer.name("deptAirportCode")
    this.stringAdapter.toJson(writer, value.deptAirportCode)
    writer.name("dateOfLanding")
    this.stringAdapter.toJson(writer, value.dateOfLanding)
    writer.name("landingTime")
    this.stringAdapter.toJson(writer, value.landingTime)
    writer.name("subscript")
    this.integerAdapter.toJson(writer, value.subscript)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("AddAirAttentionRequestItem").append(')') }
}
