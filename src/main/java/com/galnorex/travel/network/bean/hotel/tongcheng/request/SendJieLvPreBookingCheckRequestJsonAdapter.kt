/*
 * Maps SendJieLvPreBookingCheckRequest to and from a JSON object of eight keys, from checkIn to
 * roomId, each read and written as a nullable string by one shared Moshi adapter. fromJson
 * consumes the object once, storing recognised values in locals, marking each one seen by clearing
 * a bit in a mask and discarding unknown keys. When every key was present it calls the constructor
 * directly. Otherwise it hands the mask to a reflectively found constructor that fills in
 * defaults. toJson emits the eight keys in the same order as the options list.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SendJieLvPreBookingCheckRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendJieLvPreBookingCheckRequest>() {
  /**
   * selectName returns a name's position in this list, which is why the when branch numbers in
   * fromJson must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkIn", "checkOut", "currency",
      "hotelId", "orderAmount", "rateplanId", "roomCount", "roomId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "checkIn")

  /**
   * This is cached after the first reflective lookup so later partial objects skip
   * getDeclaredConstructor, and two threads racing on the first lookup may both store a result.
   */
  @Volatile
  private var constructorRef: Constructor<SendJieLvPreBookingCheckRequest>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("SendJieLvPreBookingCheckRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): SendJieLvPreBookingCheckRequest {
    var checkIn: String? = null
    var checkOut: String? = null
    var currency: String? = null
    var hotelId: String? = null
    var orderAmount: String? = null
    var rateplanId: String? = null
    var roomCount: String? = null
    var roomId: String? = null
    // One bit per key, cleared on read even when the JSON value is null, so only keys that never
    // appear fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          checkIn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          checkOut = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          currency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          hotelId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          orderAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          rateplanId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          roomCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          roomId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown names come back as -1 still unread, so both the name and its value must be
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits were cleared. For example, an object without roomCount
    // keeps bit 6 (0x40) set, giving 0xffffff40 and the reflective path.
    if (mask0 == 0xffffff00.toInt()) {
      return SendJieLvPreBookingCheckRequest(
        checkIn = checkIn,
        checkOut = checkOut,
        currency = currency,
        hotelId = hotelId,
        orderAmount = orderAmount,
        rateplanId = rateplanId,
        roomCount = roomCount,
        roomId = roomId
      )
    } else {
      val localConstructor: Constructor<SendJieLvPreBookingCheckRequest> = this.constructorRef
          ?: SendJieLvPreBookingCheckRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The argument order must match the parameter types passed to getDeclaredConstructor: eight
      // strings, then the mask, then null for the marker.
      return localConstructor.newInstance(
        checkIn,
        checkOut,
        currency,
        hotelId,
        orderAmount,
        rateplanId,
        roomCount,
        roomId,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, request: SendJieLvPreBookingCheckRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkIn")
    // Null properties reach the writer as null, so whether the key is emitted depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, request.checkIn)
    writer.name("checkOut")
    nullableStringAdapter.toJson(writer, request.checkOut)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, request.currency)
    writer.name("hotelId")
    nullableStringAdapter.toJson(writer, request.hotelId)
    writer.name("orderAmount")
    nullableStringAdapter.toJson(writer, request.orderAmount)
    writer.name("rateplanId")
    nullableStringAdapter.toJson(writer, request.rateplanId)
    writer.name("roomCount")
    nullableStringAdapter.toJson(writer, request.roomCount)
    writer.name("roomId")
    nullableStringAdapter.toJson(writer, request.roomId)
    writer.endObject()
  }
}
