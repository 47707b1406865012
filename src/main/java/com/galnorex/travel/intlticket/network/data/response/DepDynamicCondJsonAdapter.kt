/*
 * Converts DepDynamicCond to and from JSON with Moshi, delegating each list to a list adapter
 * built once per adapter instance. fromJson reads the object key by key and clears one mask bit
 * for each known key it meets. After the loop it either calls the constructor directly or calls
 * the Kotlin defaults constructor, which it finds by reflection once and caches in constructorRef.
 * toJson writes all four keys in a fixed order.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DepDynamicCondJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DepDynamicCond>() {
  /**
   * The position of each name is the index that selectName returns and that the when branches in
   * fromJson match: 0 for airlines through 3 for transitCities.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("airlines", "arrAirport",
      "depAirport", "transitCities")

  private val nullableListOfAirlineAdapter: JsonAdapter<List<Airline>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Airline::class.java), emptySet(),
      "airlines")

  /**
   * This one adapter serves both arrAirport and depAirport, because both properties are
   * List<Airport>.
   */
  private val nullableListOfAirportAdapter: JsonAdapter<List<Airport>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Airport::class.java), emptySet(),
      "arrAirport")

  private val nullableListOfTransitCitiesXAdapter: JsonAdapter<List<TransitCitiesX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransitCitiesX::class.java), emptySet(),
      "transitCities")

  @Volatile
  private var constructorRef: Constructor<DepDynamicCond>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DepDynamicCond").append(')')
  }

  override fun fromJson(reader: JsonReader): DepDynamicCond {
    var airlines: List<Airline>? = null
    var arrAirport: List<Airport>? = null
    var depAirport: List<Airport>? = null
    var transitCities: List<TransitCitiesX>? = null
    // Every bit starts set. Bits 0 to 3 are cleared when airlines, arrAirport, depAirport and
    // transitCities appear. For example, if only airlines and depAirport appear, -1 and ~1 and ~4
    // gives 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and clearing its bit again has no further
      // effect.
      when (reader.selectName(options)) {
        0 -> {
          airlines = nullableListOfAirlineAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          arrAirport = nullableListOfAirportAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          depAirport = nullableListOfAirportAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          transitCities = nullableListOfTransitCitiesXAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together drop an unknown key along with its whole value,
          // including nested objects and arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask reaches 0xfffffff0 only when all four low bits are cleared, which means every key
    // appeared, even with a JSON null value.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DepDynamicCond(
          airlines = airlines,
          arrAirport = arrAirport,
          depAirport = depAirport,
          transitCities = transitCities
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor because some parameters with defaults are absent
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          DepDynamicCond::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The defaults constructor takes four Lists, an int mask and a marker, and it is
            // looked up only on the first call that needs it.
            this.constructorRef = it
          }
      // For each bit still set, Kotlin substitutes the property's default. All defaults here are
      // null, so absent keys end up null, just as on the direct path.
      return localConstructor.newInstance(
          /*airlines*/ airlines,
          /*arrAirport*/ arrAirport,
          /*depAirport*/ depAirport,
          /*transitCities*/ transitCities,
          /*mask*/ mask0,
          /*DefaultConstructorMarker*/ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DepDynamicCond?) {
    if (value == null) {
      // A null value fails here; a nullSafe wrapper must handle null before this method is
      // reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written on each call, so a key that was missing on input is still emitted, with
    // whatever the list adapter writes for null.
    writer.name("airlines")
    nullableListOfAirlineAdapter.toJson(writer, value.airlines)
    writer.name("arrAirport")
    nullableListOfAirportAdapter.toJson(writer, value.arrAirport)
    writer.name("depAirport")
    nullableListOfAirportAdapter.toJson(writer, value.depAirport)
    writer.name("transitCities")
    nullableListOfTransitCitiesXAdapter.toJson(writer, value.transitCities)
    writer.endObject()
  }
}
