/*
 * Converts OrderRemainingTimeResponse to and from a JSON object whose only known key is "time",
 * read as a nullable Long. When "time" is present, fromJson passes it to the ordinary constructor.
 * When it is absent, fromJson uses the cached defaults constructor so the property's default
 * applies.
 */
package com.galnorex.travel.network.bean.order.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderRemainingTimeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderRemainingTimeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("time")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "time")

  @Volatile
  private var constructorRef: Constructor<OrderRemainingTimeResponse>? = null

  override fun toString(): String =
      buildString(48) {
          append("GeneratedJsonAdapter(").append("OrderRemainingTimeResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): OrderRemainingTimeResponse {
    var time: Long? = null
    // Bit 0 is cleared once "time" appears, even as JSON null; a repeated key keeps the last
    // value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          time = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared. Example: {} leaves the mask at -1, so the reflective
    // branch passes null with bit 0 set and the default is used.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      OrderRemainingTimeResponse(
          time)
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      val localConstructor = this.constructorRef ?:
          OrderRemainingTimeResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          time,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderRemainingTimeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time")
    nullableLongAdapter.toJson(writer, value_.time)
    writer.endObject()
  }
}
