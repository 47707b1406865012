/*
 * Converts between a JSON object and StopFlightInfo, reading and writing its three properties: a
 * list of stop cities, an Int stop type and a String description. fromJson reads keys in any order
 * and records in a bit mask which properties it found. It then builds the object one of two ways:
 * through the plain constructor when every key was present, or through a defaults constructor,
 * looked up once by reflection and cached, when any key was missing. toJson always writes all
 * three names, in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class FlightChangeSearchResponse_ResultData_ChangeSearchResult_TgqReasons_ChangeFlightSegment_StopFlightInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo>() {
  /**
   * selectName returns an index into this list, so the order here must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stopCityInfoList",
      "stopType",
      "stopTypeDesc")

  /**
   * Built for the type List<StopCityInfo>, so each list element is handed to whatever adapter the
   * Moshi instance supplies for StopCityInfo.
   */
  private val stopCityInfoListAdapter: JsonAdapter<List<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo.StopCityInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo.StopCityInfo::class.java), emptySet(), "stopCityInfoList")

  /**
   * javaObjectType asks for a boxed Integer adapter, so a JSON null can land in the nullable Int.
   */
  private val stopTypeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "stopType")

  private val stopTypeDescAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "stopTypeDesc")

  @Volatile
  private var constructorRef: Constructor<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo>? = null

  override fun toString(): String = buildString(124) {
      append("GeneratedJsonAdapter(").append("FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo").append(')') }

  override fun fromJson(reader: JsonReader): FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo {
    var stopCityInfoList: List<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo.StopCityInfo>? = null
    var stopType: Int? = null
    var stopTypeDesc: String? = null
    // Starts with every bit set; bits 0 to 2 each stand for one property and are cleared when its
    // key is read, even if the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          stopCityInfoList = stopCityInfoListAdapter.fromJson(reader)
          // If only stopType arrives, the mask ends as 0xfffffffd, so bits 0 and 2 stay set for
          // the two properties that were not read.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          stopType = stopTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          stopTypeDesc = stopTypeDescAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0, 1 and 2 were all cleared, so no default value is needed.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo(
          stopCityInfoList,
          stopType,
          stopTypeDesc
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    var localConstructor = this.constructorRef
    // Two threads may both find the field empty and both look the constructor up; storing it twice
    // does no harm.
    if (localConstructor == null) {
      localConstructor =
          FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The set bits in mask0 tell the constructor which arguments to replace with defaults; the
    // final null fills the marker parameter.
    return localConstructor.newInstance(
        stopCityInfoList,
        stopType,
        stopTypeDesc,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter,
      value: FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment.StopFlightInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties are still passed to their adapters and not skipped here.
    writer.name("stopCityInfoList")
    stopCityInfoListAdapter.toJson(writer, value.stopCityInfoList)
    writer.name("stopType")
    stopTypeAdapter.toJson(writer, value.stopType)
    writer.name("stopTypeDesc")
    stopTypeDescAdapter.toJson(writer, value.stopTypeDesc)
    writer.endObject()
  }
}
