/*
 * StopXJsonAdapter converts a JSON object to a StopX and back for Moshi. fromJson matches each
 * name against options and reads the value with the shared string or integer adapter. Each read
 * clears that property's bit in a mask. After the object ends, a mask with all thirteen bits
 * cleared calls the constructor directly. Otherwise the Kotlin default-argument constructor is
 * found by reflection, cached in constructorRef, and given the mask so that absent properties take
 * their defaults. toJson writes all thirteen names in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StopXJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StopX>() {
  /**
   * selectName returns a name's position in this list, 0 to 12, and the branches in fromJson
   * depend on that order. A name not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "airportCode",
      "airportName",
      "arrDate",
      "arrTime",
      "cityCode",
      "cityName",
      "countryName",
      "crossDays",
      "depDate",
      "depTime",
      "stopTime",
      "stopTimeStr",
      "transitTime")

  /**
   * One String adapter is reused for all twelve string properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "airportCode")

  /**
   * javaObjectType asks for the boxed java.lang.Integer, so crossDays can stay nullable.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "crossDays")

  /**
   * Volatile so that a constructor looked up on one thread is visible to others. If two threads
   * look it up at once, both find the same constructor and the later write wins.
   */
  @Volatile
  private var constructorRef: Constructor<StopX>? = null

  override fun fromJson(reader: JsonReader): StopX {
    var airportCode: String? = null
    var airportName: String? = null
    var arrDate: String? = null
    var arrTime: String? = null
    var cityCode: String? = null
    var cityName: String? = null
    var countryName: String? = null
    var crossDays: Int? = null
    var depDate: String? = null
    var depTime: String? = null
    var stopTime: String? = null
    var stopTimeStr: String? = null
    var transitTime: String? = null
    // Every bit starts set. Bit n (0 to 12, in options order) is cleared once property n has been
    // read, so a bit still set marks a property the JSON lacked. A repeated name overwrites the
    // earlier value and leaves its bit cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          airportCode = stringAdapter.fromJson(reader)
          mask = mask and 0x0001.inv()
        }
        1 -> {
          airportName = stringAdapter.fromJson(reader)
          mask = mask and 0x0002.inv()
        }
        2 -> {
          arrDate = stringAdapter.fromJson(reader)
          mask = mask and 0x0004.inv()
        }
        3 -> {
          arrTime = stringAdapter.fromJson(reader)
          mask = mask and 0x0008.inv()
        }
        4 -> {
          cityCode = stringAdapter.fromJson(reader)
          mask = mask and 0x0010.inv()
        }
        5 -> {
          cityName = stringAdapter.fromJson(reader)
          mask = mask and 0x0020.inv()
        }
        6 -> {
          countryName = stringAdapter.fromJson(reader)
          mask = mask and 0x0040.inv()
        }
        7 -> {
          crossDays = integerAdapter.fromJson(reader)
          mask = mask and 0x0080.inv()
        }
        8 -> {
          depDate = stringAdapter.fromJson(reader)
          mask = mask and 0x0100.inv()
        }
        9 -> {
          depTime = stringAdapter.fromJson(reader)
          mask = mask and 0x0200.inv()
        }
        10 -> {
          stopTime = stringAdapter.fromJson(reader)
          mask = mask and 0x0400.inv()
        }
        11 -> {
          stopTimeStr = stringAdapter.fromJson(reader)
          mask = mask and 0x0800.inv()
        }
        12 -> {
          transitTime = stringAdapter.fromJson(reader)
          mask = mask and 0x1000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next property.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8192 is -1 with the low 13 bits cleared, meaning every property was present. For example,
    // JSON with only airportCode and crossDays leaves mask = -1 & ~0x1 & ~0x80 = -130, which takes
    // the else branch.
    return if (mask == -8192) {
      StopX(
          airportCode = airportCode,
          airportName = airportName,
          arrDate = arrDate,
          arrTime = arrTime,
          cityCode = cityCode,
          cityName = cityName,
          countryName = countryName,
          crossDays = crossDays,
          depDate = depDate,
          depTime = depTime,
          stopTime = stopTime,
          stopTimeStr = stopTimeStr,
          transitTime = transitTime
      )
    } else {
      // The synthetic constructor takes the thirteen properties, then an int whose set bits tell
      // Kotlin which parameters to replace with their defaults, then a DefaultConstructorMarker
      // passed as null. java.lang.Integer matches the boxed crossDays parameter.
      val localConstructor = constructorRef ?: StopX::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          java.lang.Integer::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ constructorRef = it }
      localConstructor.newInstance(
          airportCode,
          airportName,
          arrDate,
          arrTime,
          cityCode,
          cityName,
          countryName,
          crossDays,
          depDate,
          depTime,
          stopTime,
          stopTimeStr,
          transitTime,
          mask, null)
    }
  }

  /**
   * A null StopX is rejected rather than written as JSON null. Names follow the options order, and
   * each value goes through the same adapter used for reading.
   */
  override fun toJson(writer: JsonWriter, value: StopX?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("airportCode")
    stringAdapter.toJson(writer, value.airportCode)
    writer.name("airportName")
    stringAdapter.toJson(writer, value.airportName)
    writer.name("arrDate")
    stringAdapter.toJson(writer, value.arrDate)
    writer.name("arrTime")
    stringAdapter.toJson(writer, value.arrTime)
    writer.name("cityCode")
    stringAdapter.toJson(writer, value.cityCode)
    writer.name("cityName")
    stringAdapter.toJson(writer, value.cityName)
    writer.name("countryName")
    stringAdapter.toJson(writer, value.countryName)
    writer.name("crossDays")
    integerAdapter.toJson(writer, value.crossDays)
    writer.name("depDate")
    stringAdapter.toJson(writer, value.depDate)
    writer.name("depTime")
    stringAdapter.toJson(writer, value.depTime)
    writer.name("stopTime")
    stringAdapter.toJson(writer, value.stopTime)
    writer.name("stopTimeStr")
    stringAdapter.toJson(writer, value.stopTimeStr)
    writer.name("transitTime")
    stringAdapter.toJson(writer, value.transitTime)
    writer.endObject()
  }

  /**
   * The capacity of 27 is exactly the length of GeneratedJsonAdapter(StopX).
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("StopX").append(')')
  }
}
