/*
 * Reads and writes FlightOrderListRequest as JSON with the keys orderState, orderNumber, channel
 * and userPhone. Only orderNumber is a constructor parameter with a default, so it alone gets a
 * mask bit. orderState is required, and channel and userPhone are set as properties after
 * construction. When orderNumber was read, the primary constructor is used; otherwise a cached
 * reflective constructor receives the mask so orderNumber takes its default.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightOrderListRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlightOrderListRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderState",
      "orderNumber", "channel", "userPhone")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "orderState")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "orderNumber")

  /**
   * Non-null adapter for channel and userPhone; a JSON null for either throws unexpectedNull while
   * reading.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channel")

  @Volatile
  private var constructorRef: Constructor<FlightOrderListRequest>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FlightOrderListRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): FlightOrderListRequest {
    var orderState: Int? = null
    var orderNumber: String? = null
    var channel: String? = null
    var userPhone: String? = null
    // A cleared bit marks a parameter with a default value that was read
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // orderState has no default and no mask bit; a JSON null throws here, and a missing key
          // throws missingProperty when the object is built.
          orderState = this.intAdapter.fromJson(reader)
          if (orderState == null) {
            throw Util.unexpectedNull("orderState", "orderState", reader)
          }
        }
        1 -> {
          orderNumber = this.nullableStringAdapter.fromJson(reader)
          // Bit 1 matches options index 1; a JSON null still counts as read.
          mask = mask and 0x2.inv()
        }
        2 -> {
          channel = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
              "channel", reader)
        }
        3 -> {
          userPhone = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userPhone",
              "userPhone", reader)
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with only bit 1 cleared, so orderNumber was present and the plain
    // constructor can be called.
    return if (mask == 0xfffffffd.toInt()) {
      FlightOrderListRequest(orderState ?: throw Util.missingProperty("orderState", "orderState",
          reader), orderNumber).also {
          // An absent channel or userPhone leaves the value the new object already holds.
          it.channel = channel ?: it.channel
          it.userPhone = userPhone ?: it.userPhone
        }
    } else {
      // Constructor signature: orderState as int, orderNumber, the mask as int, then the marker;
      // it is looked up once per adapter and cached.
      val localConstructor = constructorRef
          ?: FlightOrderListRequest::class.java.getDeclaredConstructor(Integer.TYPE,
          java.lang.String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
            }

      localConstructor.newInstance(orderState ?: throw Util.missingProperty("orderState",
          "orderState", reader),
          orderNumber, mask, null).also {
          it.channel = channel ?: it.channel
          it.userPhone = userPhone ?: it.userPhone
        }
    }
  }

  override fun toJson(writer: JsonWriter, request: FlightOrderListRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderState")
    this.intAdapter.toJson(writer, request.orderState)
    writer.name("orderNumber")
    this.nullableStringAdapter.toJson(writer, request.orderNumber)
    writer.name("channel")
    this.stringAdapter.toJson(writer, request.channel)
    writer.name("userPhone")
    this.stringAdapter.toJson(writer, request.userPhone)
    writer.endObject()
  }
}
