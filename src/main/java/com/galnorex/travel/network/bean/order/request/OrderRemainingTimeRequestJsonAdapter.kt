/*
 * Converts OrderRemainingTimeRequest to and from a JSON object with three optional string keys.
 * fromJson reads the keys in any order and records in a bitmask which ones appeared. When all
 * three appeared it calls the ordinary constructor; otherwise it calls Kotlin's defaults
 * constructor, looked up once and cached, so absent keys take their declared defaults. toJson
 * writes the three keys in a fixed order.
 */
package com.galnorex.travel.network.bean.order.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderRemainingTimeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderRemainingTimeRequest>() {
  /**
   * selectName returns the position in this list, so the order here must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("distributorOrderId",
      "orderNumber", "invoiceOrderNo")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "distributorOrderId")

  @Volatile
  private var constructorRef: Constructor<OrderRemainingTimeRequest>? = null

  override fun toString(): String =
      buildString(47) {
          append("GeneratedJsonAdapter(").append("OrderRemainingTimeRequest").append(')')
      }

  override fun fromJson(reader: JsonReader): OrderRemainingTimeRequest {
    var distributorOrderId: String? = null
    var orderNumber: String? = null
    var invoiceOrderNo: String? = null
    // All bits start set, and each key found clears its bit. A set bit means that parameter takes
    // its default. A key sent as JSON null still clears its bit and passes null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          distributorOrderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          orderNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          invoiceOrderNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared. Example: if only orderNumber is present, the mask
    // is 0xfffffffd, so the reflective branch runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      OrderRemainingTimeRequest(
          distributorOrderId,
          orderNumber,
          invoiceOrderNo)
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      val localConstructor = this.constructorRef ?:
          OrderRemainingTimeRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          distributorOrderId,
          orderNumber,
          invoiceOrderNo,
          mask0,
          null
      )
    }
  }

  /**
   * Null properties are written as JSON null or dropped, depending on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: OrderRemainingTimeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("distributorOrderId")
    nullableStringAdapter.toJson(writer, value_.distributorOrderId)
    writer.name("orderNumber")
    nullableStringAdapter.toJson(writer, value_.orderNumber)
    writer.name("invoiceOrderNo")
    nullableStringAdapter.toJson(writer, value_.invoiceOrderNo)
    writer.endObject()
  }
}
