/*
 * Converts IntlSearchCond to and from a JSON object with nine keys. Reading walks the object once
 * and hands each known key to a shared adapter for its type. It also records in a bit mask which
 * keys appeared, and that mask picks either the plain constructor or Kotlin's defaults
 * constructor, which fills in any missing parameter. Writing emits all nine keys in a fixed order.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlSearchCondJsonAdapter(moshi: Moshi) : JsonAdapter<IntlSearchCond>() {
  /**
   * selectName returns a key's index in this list, and fromJson maps each index to a bit: airlines
   * is 0 and bit 1, transitCities is 8 and bit 256, so names and bits must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("airlines", "arrAirPort",
      "arrival", "depAirPort", "isDirect", "planeTypes", "sort", "takeoff", "transitCities")

  /**
   * One list adapter is shared by airlines, planeTypes and transitCities.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "airlines")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "arrAirPort")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDirect")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sort")

  /**
   * Filled on the first read that needs defaults; volatile so other threads see it, and a race
   * only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<IntlSearchCond>? = null

  override fun toString(): String = "GeneratedJsonAdapter(IntlSearchCond)"

  override fun fromJson(reader: JsonReader): IntlSearchCond {
    var airlines: List<String>? = null
    var arrAirPort: String? = null
    var arrival: String? = null
    var depAirPort: String? = null
    var isDirect: Boolean? = null
    var planeTypes: List<String>? = null
    var sort: Int? = null
    var takeoff: String? = null
    var transitCities: List<String>? = null
    reader.beginObject()
    // All bits start set, and each key read clears its own bit. A key sent as JSON null still
    // clears it, so null replaces the default.
    var mask = -1
    while (reader.hasNext()) {
      // Names outside the nine give -1, and the name and its whole value are skipped. A repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          airlines = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          arrAirPort = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          arrival = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          depAirPort = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          isDirect = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          planeTypes = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }
        6 -> {
          sort = nullableIntAdapter.fromJson(reader)
          mask = mask and 64.inv()
        }
        7 -> {
          takeoff = nullableStringAdapter.fromJson(reader)
          mask = mask and 128.inv()
        }
        8 -> {
          transitCities = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 256.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the low nine bits cleared, meaning every key arrived. If only airlines
    // and sort arrived, mask is ~65 = 0xffffffbe, and the defaults path runs.
    if (mask == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IntlSearchCond(
          airlines,
          arrAirPort,
          arrival,
          depAirPort,
          isDirect,
          planeTypes,
          sort,
          takeoff,
          transitCities
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<IntlSearchCond> = this.constructorRef ?:
          IntlSearchCond::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          List::class.java, Int::class.javaObjectType, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Argument order matches the lookup above: nine values, then the mask naming the parameters
      // to default, then null for the marker slot.
      return localConstructor.newInstance(
          airlines,
          arrAirPort,
          arrival,
          depAirPort,
          isDirect,
          planeTypes,
          sort,
          takeoff,
          transitCities,
          mask,
          null
      )
    }
  }

  /**
   * Null input throws instead of being written. Whether a null field's key appears depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: IntlSearchCond?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("airlines")
    nullableListOfStringAdapter.toJson(writer, value_.airlines)
    writer.name("arrAirPort")
    nullableStringAdapter.toJson(writer, value_.arrAirPort)
    writer.name("arrival")
    nullableStringAdapter.toJson(writer, value_.arrival)
    writer.name("depAirPort")
    nullableStringAdapter.toJson(writer, value_.depAirPort)
    writer.name("isDirect")
    nullableBooleanAdapter.toJson(writer, value_.isDirect)
    writer.name("planeTypes")
    nullableListOfStringAdapter.toJson(writer, value_.planeTypes)
    writer.name("sort")
    nullableIntAdapter.toJson(writer, value_.sort)
    writer.name("takeoff")
    nullableStringAdapter.toJson(writer, value_.takeoff)
    writer.name("transitCities")
    nullableListOfStringAdapter.toJson(writer, value_.transitCities)
    writer.endObject()
  }
}
