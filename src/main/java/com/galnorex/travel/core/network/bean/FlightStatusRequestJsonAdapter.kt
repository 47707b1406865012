/*
 * Converts FlightStatusRequest to and from a JSON object with Moshi. fromJson maps each name to an
 * index through options and reads the two strings with a shared string adapter and subscript with
 * a nullable Int adapter. It skips unknown names and clears one bit of mask0 for each field
 * present. When all three fields are seen it calls the constructor directly. Otherwise it calls a
 * defaults constructor found by reflection and cached in constructorRef. toJson writes the three
 * fields in a fixed order.
 */
package com.galnorex.travel.core.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightStatusRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlightStatusRequest>() {
  /**
   * Indexes 0, 1 and 2 match the when branches and mask bits 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flightDate", "flightNo",
      "subscript")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "flightDate")

  /**
   * The boxed Integer class is used so that a JSON null can be read into subscript as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "subscript")

  @Volatile
  private var constructorRef: Constructor<FlightStatusRequest>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FlightStatusRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): FlightStatusRequest {
      var flightDate: String? = null
      var flightNo: String? = null
      var subscript: Int? = null
      // Every bit starts set, and bits 0 to 2 are cleared as flightDate, flightNo and subscript
      // are read.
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
                  flightDate = stringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  flightNo = stringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  subscript = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
          }
      }
      reader.endObject()
      // All three fields read leaves 0xfffffff8. For {"flightNo":"X"}, mask0 ends as 0xfffffffd,
      // so bits 0 and 2 remain set and the defaults constructor fills flightDate and subscript
      // with their defaults.
      if (mask0 == 0xfffffff8.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return FlightStatusRequest(
              flightDate = flightDate,
              flightNo = flightNo,
              subscript = subscript
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor = this.constructorRef ?:
              FlightStatusRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Integer::class.java, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Here subscript is passed as a boxed Integer, while the mask fills the primitive int
          // slot before the null marker.
          return localConstructor.newInstance(
              flightDate,
              flightNo,
              subscript,
              mask0,
              null
          )
      }
  }

  /**
   * Throws on a null value, and all three names are written in the same order every time.
   */
  override fun toJson(writer: JsonWriter, value_: FlightStatusRequest?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("flightDate")
      stringAdapter.toJson(writer, value_.flightDate)
      writer.name("flightNo")
      stringAdapter.toJson(writer, value_.flightNo)
      writer.name("subscript")
      nullableIntAdapter.toJson(writer, value_.subscript)
      writer.endObject()
  }
}
