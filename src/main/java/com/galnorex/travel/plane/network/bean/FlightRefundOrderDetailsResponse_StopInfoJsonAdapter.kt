/*
 * Converts a StopInfo between JSON and its Kotlin object through Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed name table, reads the value with a shared
 * String or Int adapter, and clears one bit in a mask for each key it sees. After the object
 * closes, that mask decides between the plain constructor and a cached reflective call to the
 * Kotlin defaults constructor. toJson writes all nine keys back in the same fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightRefundOrderDetailsResponse_StopInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FlightRefundOrderDetailsResponse.StopInfo>() {
  /**
   * selectName returns a key's position in this list, or -1 for an unlisted key. That position
   * fixes both the when branch in fromJson and the mask bit the field clears, so reordering names
   * shifts both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("arrDate", "arrTime", "dptDate",
      "dptTime", "stopAirportCode", "stopAirportName", "stopCityCode", "stopCityName", "stopTime")

  /**
   * One nullable String adapter serves all eight string fields, even though it is built with the
   * first field's name.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "arrDate")

  /**
   * javaObjectType asks for boxed Integer, so stopTime can be read and written as null.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "stopTime")

  @Volatile
  private var constructorRef: Constructor<FlightRefundOrderDetailsResponse.StopInfo>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("FlightRefundOrderDetailsResponse.StopInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): FlightRefundOrderDetailsResponse.StopInfo {
    var arrDate: String? = null
    var arrTime: String? = null
    var dptDate: String? = null
    var dptTime: String? = null
    var stopAirportCode: String? = null
    var stopAirportName: String? = null
    var stopCityCode: String? = null
    var stopCityName: String? = null
    var stopTime: Int? = null
    // Starts with all 32 bits set. Bit n stands for the key at position n in options and is
    // cleared when that key appears, even with a null value, so a set bit means the key was
    // absent.
    var mask0 = -1
    reader.beginObject()
    // Keys may arrive in any order. A repeated key overwrites the earlier value and clears the
    // same bit again, which changes nothing.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed so that the next hasNext lands on the
          // following key.
          reader.skipValue()
        }
        0 -> {
          arrDate = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          arrTime = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          dptDate = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          dptTime = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          stopAirportCode = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          stopAirportName = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          stopCityCode = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          stopCityName = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          stopTime = this.intAdapter.fromJson(reader)
          // 0x100 is bit 8, the last of the nine fields.
          mask0 = mask0 and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the nine low bits cleared, meaning every key appeared. Example: a body
    // with only arrDate and stopTime gives 0xfffffefe, with bits 1 to 7 still set, so the else
    // branch runs.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FlightRefundOrderDetailsResponse.StopInfo(
          arrDate = arrDate,
          arrTime = arrTime,
          dptDate = dptDate,
          dptTime = dptTime,
          stopAirportCode = stopAirportCode,
          stopAirportName = stopAirportName,
          stopCityCode = stopCityCode,
          stopCityName = stopCityName,
          stopTime = stopTime
      )
    } else {
      // Kotlin's synthetic defaults constructor takes the nine values, then an Int whose set bits
      // pick which parameters get their declared defaults, then a marker. Values passed at those
      // positions are ignored, so the nulls left for absent keys never reach the object.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FlightRefundOrderDetailsResponse.StopInfo> =
          this.constructorRef ?: FlightRefundOrderDetailsResponse.StopInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // mask0 is passed unchanged, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          arrDate, 
          arrTime, 
          dptDate, 
          dptTime, 
          stopAirportCode, 
          stopAirportName, 
          stopCityCode, 
          stopCityName, 
          stopTime, 
          mask0, 
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FlightRefundOrderDetailsResponse.StopInfo?) {
    if (value == null) {
      // A null value is rejected rather than written; callers must wrap this adapter with
      // nullSafe() to accept null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in the options order, and null field values are handed to the field
    // adapter as they are.
    writer.beginObject()
    writer.name("arrDate")
    this.stringAdapter.toJson(writer, value.arrDate)
    writer.name("arrTime")
    this.stringAdapter.toJson(writer, value.arrTime)
    writer.name("dptDate")
    this.stringAdapter.toJson(writer, value.dptDate)
    writer.name("dptTime")
    this.stringAdapter.toJson(writer, value.dptTime)
    writer.name("stopAirportCode")
    this.stringAdapter.toJson(writer, value.stopAirportCode)
    writer.name("stopAirportName")
    this.stringAdapter.toJson(writer, value.stopAirportName)
    writer.name("stopCityCode")
    this.stringAdapter.toJson(writer, value.stopCityCode)
    writer.name("stopCityName")
    this.stringAdapter.toJson(writer, value.stopCityName)
    writer.name("stopTime")
    this.intAdapter.toJson(writer, value.stopTime)
    writer.endObject()
  }
}
