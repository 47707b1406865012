/*
 * Converts FlightBaggageRuleRequest to and from a JSON object with eleven keys. fromJson accepts
 * keys in any order, stores each in a local, and clears that key's bit in mask0. It then builds
 * the object directly when all eleven keys were present, or else through the cached
 * default-argument constructor so that absent keys get the class defaults. toJson writes all
 * eleven keys in declaration order through the two shared adapters.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightBaggageRuleRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlightBaggageRuleRequest>() {
  /**
   * The position of each name here is the index selectName returns, and index n maps to mask bit
   * n. Adding or reordering a key means changing the when branches, the masks and the constructor
   * call together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("airlineCode", "cabin", "depCode",
      "arrCode", "saleDate", "depDate", "luggage", "channel", "dptTime", "flightNum", "printPrice")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "airlineCode")

  /**
   * The boxed Int type lets printPrice hold null.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "printPrice")

  /**
   * This is filled on the first partial decode. If two threads race, each looks the constructor up
   * and stores the same one.
   */
  @Volatile
  private var constructorRef: Constructor<FlightBaggageRuleRequest>? = null

  override fun fromJson(reader: JsonReader): FlightBaggageRuleRequest {
    var airlineCode: String? = null
    var cabin: String? = null
    var depCode: String? = null
    var arrCode: String? = null
    var saleDate: String? = null
    var depDate: String? = null
    var luggage: String? = null
    var channel: String? = null
    var dptTime: String? = null
    var flightNum: String? = null
    var printPrice: Int? = null
    // All 32 bits start set. Bits 0 to 10 are cleared as their keys are read, and the higher bits
    // never change.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys outside the options list are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          airlineCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cabin = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          depCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          arrCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          saleDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          depDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          luggage = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          channel = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          dptTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          flightNum = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // An explicit JSON null still clears the bit, so the null is passed through instead of
          // the default, and both are null here.
          printPrice = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has exactly bits 0 to 10 cleared. If only depCode and printPrice arrived, mask0
    // is 0xfffffbfb and the else branch runs.
    if (mask0 == 0xfffff800.toInt()) {
      return FlightBaggageRuleRequest(
          airlineCode = airlineCode,
          cabin = cabin,
          depCode = depCode,
          arrCode = arrCode,
          saleDate = saleDate,
          depDate = depDate,
          luggage = luggage,
          channel = channel,
          dptTime = dptTime,
          flightNum = flightNum,
          printPrice = printPrice
      )
    } else {
      // The parameter types must match the synthetic constructor exactly: a boxed Integer for
      // printPrice, then the primitive int mask, then the marker type. A mismatch throws
      // NoSuchMethodException.
      val localConstructor = constructorRef ?:
          FlightBaggageRuleRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Each set bit in mask0 makes the constructor substitute that parameter's default. The final
      // null fills the marker slot.
      return localConstructor.newInstance(
          airlineCode,
          cabin,
          depCode,
          arrCode,
          saleDate,
          depDate,
          luggage,
          channel,
          dptTime,
          flightNum,
          printPrice,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FlightBaggageRuleRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties go to the adapters as null, so whether the key appears depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("airlineCode")
    stringAdapter.toJson(writer, value_.airlineCode)
    writer.name("cabin")
    stringAdapter.toJson(writer, value_.cabin)
    writer.name("depCode")
    stringAdapter.toJson(writer, value_.depCode)
    writer.name("arrCode")
    stringAdapter.toJson(writer, value_.arrCode)
    writer.name("saleDate")
    stringAdapter.toJson(writer, value_.saleDate)
    writer.name("depDate")
    stringAdapter.toJson(writer, value_.depDate)
    writer.name("luggage")
    stringAdapter.toJson(writer, value_.luggage)
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.name("dptTime")
    stringAdapter.toJson(writer, value_.dptTime)
    writer.name("flightNum")
    stringAdapter.toJson(writer, value_.flightNum)
    writer.name("printPrice")
    integerAdapter.toJson(writer, value_.printPrice)
    writer.endObject()
  }

  /**
   * Capacity 46 equals the length of the resulting string.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FlightBaggageRuleRequest").append(')')
  }
}
