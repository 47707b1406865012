/*
 * Converts between a JSON object and StopCityInfo, which has four nullable String properties: a
 * city code and name and an airport code and name. fromJson reads keys in any order, skips unknown
 * keys and clears one bit of a mask for each property it reads. When all four were present, it
 * calls the plain constructor. Otherwise it calls a defaults constructor, found once by reflection
 * and cached, and passes the mask so missing properties take their default values. toJson writes
 * the four names in a fixed order through one shared String adapter.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class FlightChangeSearchResponse_ResultData_ChangeSearchResult_TgqReasons_ChangeFlightSegment_StopFlightInfo_StopCityInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo.StopCityInfo>() {
  /**
   * The order of these names gives the indexes 0 to 3 that fromJson's branches expect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stopCityCode", "stopCityName",
      "stopAirportCode", "stopAirportName")

  /**
   * One String adapter serves all four properties; the name passed in is only the first
   * property's.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "stopCityCode")

  /**
   * Cached defaults constructor, stored the first time a key is missing, so reflection runs at
   * most once per adapter in the usual case.
   */
  @Volatile
  private var constructorRef: Constructor<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo.StopCityInfo>? = null

  override fun toString(): String = buildString(137) {
      append("GeneratedJsonAdapter(").append("FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo.StopCityInfo").append(')')
      }

  override fun fromJson(reader: JsonReader): FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo.StopCityInfo {
    var stopCityCode: String? = null
    var stopCityName: String? = null
    var stopAirportCode: String? = null
    var stopAirportName: String? = null
    // Bits 0 to 3 match the four keys in options order; a set bit means that key was never read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          stopCityCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          stopCityName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          stopAirportCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          stopAirportName = stringAdapter.fromJson(reader)
          // For example, if only stopCityCode and stopAirportName appear, bits 0 and 3 are cleared
          // and the mask ends as 0xfffffff6.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 is the value once all four low bits are cleared, meaning every key was read.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo.StopCityInfo(
          stopCityCode,
          stopCityName,
          stopAirportCode,
          stopAirportName
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    var localConstructor = this.constructorRef
    // The parameter types must list the four Strings, then the int mask, then the marker type, or
    // the lookup fails.
    if (localConstructor == null) {
      localConstructor =
          FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo.StopCityInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Values for properties that were not read are still null here; the constructor uses the mask
    // to put their defaults in place.
    return localConstructor.newInstance(
        stopCityCode,
        stopCityName,
        stopAirportCode,
        stopAirportName,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter,
      value: FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo.StopCityInfo?) {
    // A null value is refused rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written before its value, and the order is fixed whatever order the keys had
    // when read.
    writer.name("stopCityCode")
    stringAdapter.toJson(writer, value.stopCityCode)
    writer.name("stopCityName")
    stringAdapter.toJson(writer, value.stopCityName)
    writer.name("stopAirportCode")
    stringAdapter.toJson(writer, value.stopAirportCode)
    writer.name("stopAirportName")
    stringAdapter.toJson(writer, value.stopAirportName)
    writer.endObject()
  }
}
