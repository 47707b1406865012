/*
 * Reads and writes OrderRooms as a JSON object whose only known key is customers, holding a
 * nullable list of Customers. fromJson skips any other key and clears bit 0 when customers
 * appears, even with a null value. If customers is absent, it builds the object through a cached
 * reflective constructor so that the property takes its declared default.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderRoomsJsonAdapter(moshi: Moshi) : JsonAdapter<OrderRooms>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customers")

  /**
   * The parameterized List<Customers> type lets Moshi build a list adapter that delegates each
   * element to the Customers adapter.
   */
  private val nullableMutableListOfCustomersAdapter: JsonAdapter<List<Customers>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Customers::class.java), emptySet(),
      "customers")

  @Volatile
  private var constructorRef: Constructor<OrderRooms>? = null

  override fun toString(): String = StringBuilder(32).append("GeneratedJsonAdapter(").append("OrderRooms").append(')').toString()

  override fun fromJson(reader: JsonReader): OrderRooms {
    reader.beginObject()
    var customers: List<Customers>? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          customers = nullableMutableListOfCustomersAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means customers was read, so the plain constructor receives the value. An empty
    // object leaves mask0 at -1 and takes the reflective path.
    return if (mask0 == 0xfffffffe.toInt()) {
       OrderRooms(customers)
    } else {
      val localConstructor = constructorRef
          ?: OrderRooms::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // Bit 0 is still set in mask0, so the constructor replaces the null customers with its
      // default.
      localConstructor.newInstance(customers, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderRooms?) {
    // A null OrderRooms throws instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customers")
    nullableMutableListOfCustomersAdapter.toJson(writer, value_.customers)
    writer.endObject()
  }
}
