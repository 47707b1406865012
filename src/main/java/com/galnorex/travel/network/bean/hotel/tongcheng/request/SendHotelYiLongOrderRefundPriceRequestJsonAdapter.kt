/*
 * Converts SendHotelYiLongOrderRefundPriceRequest to and from a JSON object with the keys
 * orderNumber and userPhone, both read and written as nullable strings through one shared Moshi
 * adapter. fromJson records in a bit mask which keys it saw, then builds the object directly, or
 * through a cached reflective constructor that supplies defaults when a key was missing.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SendHotelYiLongOrderRefundPriceRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendHotelYiLongOrderRefundPriceRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderNumber", "userPhone")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "orderNumber")

  @Volatile
  private var constructorRef:
      Constructor<SendHotelYiLongOrderRefundPriceRequest>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("SendHotelYiLongOrderRefundPriceRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): SendHotelYiLongOrderRefundPriceRequest {
    var orderNumber: String? = null
    var userPhone: String? = null
    // Every bit starts set, and reading a key clears its bit even when the value is null, so an
    // explicit null is kept while an absent key gets the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"orderNumber":"A1"} mask0 ends at 0xfffffffe rather than 0xfffffffc, so the else branch
    // runs and userPhone takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return SendHotelYiLongOrderRefundPriceRequest(
        orderNumber = orderNumber,
        userPhone = userPhone
      )
    } else {
      // The bits still set in mask0 tell this constructor which parameters get their declared
      // defaults, and the trailing null fills the marker slot.
      val localConstructor: Constructor<SendHotelYiLongOrderRefundPriceRequest> = this.constructorRef
          ?: SendHotelYiLongOrderRefundPriceRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
        orderNumber,
        userPhone,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, request: SendHotelYiLongOrderRefundPriceRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNumber")
    nullableStringAdapter.toJson(writer, request.orderNumber)
    writer.name("userPhone")
    nullableStringAdapter.toJson(writer, request.userPhone)
    writer.endObject()
  }
}
