/*
 * Reads and writes FlightBaggageRuleResponse as a JSON object with Moshi. fromJson walks the
 * object's keys and hands each known value to a shared String or List<String> adapter. It records
 * in a bit mask which of the four properties appeared, then builds the object either directly or
 * through a reflective constructor that fills absent properties with their defaults. toJson writes
 * all four properties back in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class FlightBaggageRuleResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlightBaggageRuleResponse>() {
  /**
   * The key order fixes the indices that selectName returns, so the when branches in fromJson must
   * follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkedBaggageRule",
      "cabinBaggageRule", "infantBaggageRule", "specialRules")

  /**
   * One String adapter serves all three string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "checkedBaggageRule")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "specialRules")

  @Volatile
  private var constructorRef: Constructor<FlightBaggageRuleResponse>? = null

  override fun fromJson(reader: JsonReader): FlightBaggageRuleResponse {
    // Starts with every bit set. Bits 0 to 3 stand for the four properties in options order, and
    // each bit is cleared once its key is read.
    var mask0 = -1
    var checkedBaggageRule: String? = null
    var cabinBaggageRule: String? = null
    var infantBaggageRule: String? = null
    var specialRules: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped, name and value, so extra fields in the body do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          checkedBaggageRule = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          cabinBaggageRule = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          infantBaggageRule = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          specialRules = listOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffff7).toInt()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffff0 only when all four low bits were cleared, meaning every key appeared. For
    // example, a body with just checkedBaggageRule and specialRules leaves 0xfffffff6, whose set
    // bits 1 and 2 send construction to the fallback, which uses defaults for cabinBaggageRule and
    // infantBaggageRule.
    if (mask0 == (0xfffffff0).toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FlightBaggageRuleResponse(
          checkedBaggageRule,
          cabinBaggageRule,
          infantBaggageRule,
          specialRules
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FlightBaggageRuleResponse> =
          this.constructorRef ?: FlightBaggageRuleResponse::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Passes the four values, the mask and a null marker; for any parameter whose bit is still
      // set, the passed value is replaced by that parameter's default.
      return localConstructor.newInstance(
          checkedBaggageRule,
          cabinBaggageRule,
          infantBaggageRule,
          specialRules,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FlightBaggageRuleResponse?) {
    // Null is rejected rather than written as JSON null; callers that need null must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, null or not, so the output carries all four keys.
    writer.beginObject()
    writer.name("checkedBaggageRule")
    stringAdapter.toJson(writer, value_.checkedBaggageRule)
    writer.name("cabinBaggageRule")
    stringAdapter.toJson(writer, value_.cabinBaggageRule)
    writer.name("infantBaggageRule")
    stringAdapter.toJson(writer, value_.infantBaggageRule)
    writer.name("specialRules")
    listOfStringAdapter.toJson(writer, value_.specialRules)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FlightBaggageRuleResponse").append(')') }
}
