/*
 * Converts IntlHomeContentResponse to and from JSON with Moshi. At construction it builds a name
 * table and one nested adapter per field. fromJson matches each key against that table, records in
 * a bit mask which keys appeared, and picks a constructor from that mask. toJson writes all four
 * fields in a fixed order. A reflectively found constructor is cached in a field shared by every
 * call on the adapter.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlHomeContentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IntlHomeContentResponse>() {
  /**
   * Order matters: selectName returns the index of the matched name, and the when branches in
   * fromJson treat 0 to 3 as these names in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("depDynamicCond", "flights",
      "minPrice", "retDynamicCond")

  private val nullableDepDynamicCondAdapter: JsonAdapter<DepDynamicCond?> =
      moshi.adapter(DepDynamicCond::class.java, emptySet(), "depDynamicCond")

  /**
   * The parameterized List<Flight> type makes Moshi read each element with the Flight adapter.
   */
  private val nullableListOfFlightAdapter: JsonAdapter<List<Flight>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Flight::class.java), emptySet(),
      "flights")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "minPrice")

  private val nullableRetDynamicCondAdapter: JsonAdapter<RetDynamicCond?> =
      moshi.adapter(RetDynamicCond::class.java, emptySet(), "retDynamicCond")

  @Volatile
  private var constructorRef: Constructor<IntlHomeContentResponse>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("IntlHomeContentResponse").append(')') }

  override fun fromJson(reader: JsonReader): IntlHomeContentResponse {
    var depDynamicCond: DepDynamicCond? = null
    var flights: List<Flight>? = null
    var minPrice: String? = null
    var retDynamicCond: RetDynamicCond? = null
    // Starts with all bits set; bits 0 to 3 are cleared when depDynamicCond, flights, minPrice or
    // retDynamicCond is read, even if its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          depDynamicCond = nullableDepDynamicCondAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          flights = nullableListOfFlightAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          minPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          retDynamicCond = nullableRetDynamicCondAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when all four keys were present is the mask 0xFFFFFFF0 (-16), so the plain constructor
    // can be called with every value.
    if (mask0 == 0xFFFFFFF0.toInt()) {
      // All parameters with defaults are explicitly set
      return IntlHomeContentResponse(
        depDynamicCond = depDynamicCond,
        flights = flights,
        minPrice = minPrice,
        retDynamicCond = retDynamicCond
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<IntlHomeContentResponse> = this.constructorRef ?:
          IntlHomeContentResponse::class.java.getDeclaredConstructor(DepDynamicCond::class.java,
          List::class.java, String::class.java, RetDynamicCond::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in the mask tell the defaults constructor which parameters take their default,
      // and the trailing null fills the marker parameter. Example: with only flights in the JSON,
      // mask0 is -1 and not 2, which is 0xFFFFFFFD, so the other three bits stay set and those
      // fields default to null.
      return localConstructor.newInstance(
          depDynamicCond,
          flights,
          minPrice,
          retDynamicCond,
          mask0,
          null
      )!!
    }
  }

  override fun toJson(writer: JsonWriter, value_: IntlHomeContentResponse?) {
    // Only the whole object must be non-null; null fields inside it are passed on to the nullable
    // adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written for every object; whether a null value keeps its name in the output
    // depends on the writer's null serialization setting.
    writer.name("depDynamicCond")
    nullableDepDynamicCondAdapter.toJson(writer, value_.depDynamicCond)
    writer.name("flights")
    nullableListOfFlightAdapter.toJson(writer, value_.flights)
    writer.name("minPrice")
    nullableStringAdapter.toJson(writer, value_.minPrice)
    writer.name("retDynamicCond")
    nullableRetDynamicCondAdapter.toJson(writer, value_.retDynamicCond)
    writer.endObject()
  }
}
