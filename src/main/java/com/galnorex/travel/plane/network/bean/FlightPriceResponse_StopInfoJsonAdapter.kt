/*
 * Converts a flight stop's JSON object to and from FlightPriceResponse.StopInfo with Moshi.
 * fromJson matches each key against a fixed name table and keeps the values in locals. It rejects
 * nulls for the seven required strings and records in a bit mask which of the two optional strings
 * appeared. It then calls either the plain constructor or, through a cached reflective lookup, the
 * constructor that takes the mask. toJson writes all nine properties back in the same order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Builds its two string adapters from the given Moshi instance once, when the adapter is
 * constructed, and reuses them for every read and write.
 */
class FlightPriceResponse_StopInfoJsonAdapter(moshi: Moshi) :
  JsonAdapter<FlightPriceResponse.StopInfo>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches 0 to
   * 8 depend on this exact order; inserting a name would shift every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stopAirportCode", "arrDate",
      "stopCityCode", "dptDate", "stopTime", "stopCityName", "stopAirportName", "dptTime",
      "arrTime")

  /**
   * Shared by the seven required properties; each branch that uses it turns a null result into an
   * unexpectedNull error at once.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stopAirportCode")

  /**
   * Serves only stopTime and stopCityName, whose null values are stored as they are.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "stopTime")

  /**
   * Looked up the first time the defaults path runs and reused after that; the field is volatile
   * so other threads see the stored value, and threads racing on the first lookup may each look it
   * up and store their own result.
   */
  @Volatile
  private var cachedConstructor: Constructor<FlightPriceResponse.StopInfo>? = null

  override fun fromJson(reader: JsonReader): FlightPriceResponse.StopInfo {
    // Starts with every bit set; bit i stands for constructor parameter i, and only bit 4 (0x10,
    // stopTime) and bit 5 (0x20, stopCityName) are ever cleared.
    var mask0 = -1
    reader.beginObject()
    var stopAirportCode: String? = null
    var arrDate: String? = null
    var stopCityCode: String? = null
    var dptDate: String? = null
    var stopTime: String? = null
    var stopCityName: String? = null
    var stopAirportName: String? = null
    var dptTime: String? = null
    var arrTime: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Skipping both the name and its value leaves the reader on the next property, so
          // unknown keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that appears twice overwrites the earlier value.
          stopAirportCode = this.stringAdapter.fromJson(reader)
          if (stopAirportCode == null) {
            throw unexpectedNull("stopAirportCode", "stopAirportCode", reader)
          }
        }
        1 -> {
          arrDate = this.stringAdapter.fromJson(reader)
          if (arrDate == null) {
            throw unexpectedNull("arrDate", "arrDate", reader)
          }
        }
        2 -> {
          stopCityCode = this.stringAdapter.fromJson(reader)
          if (stopCityCode == null) {
            throw unexpectedNull("stopCityCode", "stopCityCode", reader)
          }
        }
        3 -> {
          dptDate = this.stringAdapter.fromJson(reader)
          if (dptDate == null) {
            throw unexpectedNull("dptDate", "dptDate", reader)
          }
        }
        4 -> {
          stopTime = this.nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit JSON null replaces
          // the default with null.
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          stopCityName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          stopAirportName = this.stringAdapter.fromJson(reader)
          if (stopAirportName == null) {
            throw unexpectedNull("stopAirportName", "stopAirportName", reader)
          }
        }
        7 -> {
          dptTime = this.stringAdapter.fromJson(reader)
          if (dptTime == null) {
            throw unexpectedNull("dptTime", "dptTime", reader)
          }
        }
        8 -> {
          arrTime = this.stringAdapter.fromJson(reader)
          if (arrTime == null) {
            throw unexpectedNull("arrTime", "arrTime", reader)
          }
        }
        else -> { }
      }
    }
    reader.endObject()
    // Both optional properties were present, so the primary constructor can be used directly.
    if (mask0 == 0xffffffcf.toInt()) {
      // These checks fail only for keys that were absent, because a key present with null has
      // already thrown.
      if (stopAirportCode == null) {
        throw missingProperty("stopAirportCode", "stopAirportCode", reader)
      }
      if (arrDate == null) {
        throw missingProperty("arrDate", "arrDate", reader)
      }
      if (stopCityCode == null) {
        throw missingProperty("stopCityCode", "stopCityCode", reader)
      }
      if (dptDate == null) {
        throw missingProperty("dptDate", "dptDate", reader)
      }
      if (stopAirportName == null) {
        throw missingProperty("stopAirportName", "stopAirportName", reader)
      }
      if (dptTime == null) {
        throw missingProperty("dptTime", "dptTime", reader)
      }
      if (arrTime == null) {
        throw missingProperty("arrTime", "arrTime", reader)
      }
      return FlightPriceResponse.StopInfo(
          stopAirportCode,
          arrDate,
          stopCityCode,
          dptDate,
          stopTime,
          stopCityName,
          stopAirportName,
          dptTime,
          arrTime
      )
    }
    // Otherwise use the synthetic defaults constructor with the presence mask.
    val localConstructor: Constructor<FlightPriceResponse.StopInfo>? =
        this.cachedConstructor
    // The parameter list is the nine String types, a primitive int for the mask and the marker
    // class, and it must match the real constructor or the lookup throws NoSuchMethodException.
    val constructor: Constructor<FlightPriceResponse.StopInfo> =
        localConstructor ?: FlightPriceResponse.StopInfo::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.cachedConstructor = it }
    // Eleven slots: the nine properties, the mask at index 9 and a null marker at index 10.
    val localInstance = arrayOfNulls<Any>(11)
    localInstance[0] = stopAirportCode ?: throw missingProperty("stopAirportCode", "stopAirportCode",
        reader)
    localInstance[1] = arrDate ?: throw missingProperty("arrDate", "arrDate", reader)
    localInstance[2] = stopCityCode ?: throw missingProperty("stopCityCode", "stopCityCode", reader)
    localInstance[3] = dptDate ?: throw missingProperty("dptDate", "dptDate", reader)
    localInstance[4] = stopTime
    localInstance[5] = stopCityName
    localInstance[6] = stopAirportName ?: throw missingProperty("stopAirportName", "stopAirportName",
        reader)
    localInstance[7] = dptTime ?: throw missingProperty("dptTime", "dptTime", reader)
    localInstance[8] = arrTime ?: throw missingProperty("arrTime", "arrTime", reader)
    // A bit still set at 0x10 or 0x20 makes the constructor use its own default for that parameter
    // instead of the null passed in.
    localInstance[9] = mask0
    localInstance[10] = null
    return constructor.newInstance(*localInstance)
  }

  override fun toJson(writer: JsonWriter, value_: FlightPriceResponse.StopInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every property in options order; when stopTime or stopCityName is null, it is written
    // as an explicit JSON null rather than left out.
    writer.beginObject()
    writer.name("stopAirportCode")
    this.stringAdapter.toJson(writer, value_.stopAirportCode)
    writer.name("arrDate")
    this.stringAdapter.toJson(writer, value_.arrDate)
    writer.name("stopCityCode")
    this.stringAdapter.toJson(writer, value_.stopCityCode)
    writer.name("dptDate")
    this.stringAdapter.toJson(writer, value_.dptDate)
    writer.name("stopTime")
    this.nullableStringAdapter.toJson(writer, value_.stopTime)
    writer.name("stopCityName")
    this.nullableStringAdapter.toJson(writer, value_.stopCityName)
    writer.name("stopAirportName")
    this.stringAdapter.toJson(writer, value_.stopAirportName)
    writer.name("dptTime")
    this.stringAdapter.toJson(writer, value_.dptTime)
    writer.name("arrTime")
    this.stringAdapter.toJson(writer, value_.arrTime)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FlightPriceResponse.StopInfo").append(')') }
}
