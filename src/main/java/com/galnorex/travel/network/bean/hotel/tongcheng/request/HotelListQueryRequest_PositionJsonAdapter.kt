/*
 * Converts HotelListQueryRequest.Position to and from a JSON object with latitude, longitude and
 * radius. fromJson records which of the three keys appeared as cleared bits in mask0. It then uses
 * the plain constructor when all three were present, and otherwise a cached reflective constructor
 * that applies declared defaults to the missing ones. toJson writes the three keys in that order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelListQueryRequest.Position
import java.lang.reflect.Constructor

public class HotelListQueryRequest_PositionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Position>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude", "radius")

  /**
   * Boxed Double, so a JSON null coordinate reads as null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "latitude")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "radius")

  @Volatile
  private var constructorRef: Constructor<Position>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("HotelListQueryRequest.Position").append(')') }

  override fun fromJson(reader: JsonReader): Position {
    var latitude: Double? = null
    var longitude: Double? = null
    var radius: Int? = null
    // Bit 0 is latitude, bit 1 is longitude and bit 2 is radius. A bit left set marks a missing
    // key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          latitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          radius = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the three low bits cleared.
    if (mask0 == 0xfffffff8.toInt()) {
      return Position(latitude, longitude, radius)
    } else {
      // Example: {"latitude":31.2,"longitude":121.5} leaves the mask at 0xfffffffb. Only bit 2
      // stays set, so radius takes its declared default. The looked-up signature is the three
      // boxed values followed by the Int mask and the marker.
      val localConstructor: Constructor<Position> = this.constructorRef ?:
          Position::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(latitude, longitude, radius, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, position: Position?) {
    if (position == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, position.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, position.longitude)
    writer.name("radius")
    nullableIntAdapter.toJson(writer, position.radius)
    writer.endObject()
  }
}
