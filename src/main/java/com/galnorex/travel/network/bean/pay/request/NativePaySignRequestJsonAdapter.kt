/*
 * Converts NativePaySignRequest to and from a JSON object with nine optional keys: seven strings
 * plus the integers orderPayType and payChannel. fromJson fills one local per key and clears one
 * bit per key in mask0. It uses the plain constructor only when all nine keys appeared; otherwise
 * it calls Kotlin's defaults constructor, looked up once and kept in constructorRef, so missing
 * keys take their defaults. toJson writes every key in the same order as options.
 */
package com.galnorex.travel.network.bean.pay.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NativePaySignRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NativePaySignRequest>() {
  /**
   * selectName returns the position in this list, and the branches in fromJson rely on it: indices
   * 4 and 5 use the Int adapter and the rest use the String adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("externalOrderId", "orderFee",
      "orderId", "orderName", "orderPayType", "payChannel", "ip", "couponSerialNumber",
      "procurementChannels")

  /**
   * This single String adapter serves all seven string keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "externalOrderId")

  /**
   * Uses the boxed Integer type, so a JSON null reads as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "orderPayType")

  @Volatile
  private var constructorRef: Constructor<NativePaySignRequest>? = null

  override fun toString(): String =
      buildString(42) {
          append("GeneratedJsonAdapter(").append("NativePaySignRequest").append(')')
      }

  override fun fromJson(reader: JsonReader): NativePaySignRequest {
    var externalOrderId: String? = null
    var orderFee: String? = null
    var orderId: String? = null
    var orderName: String? = null
    var orderPayType: Int? = null
    var payChannel: Int? = null
    var ip: String? = null
    var couponSerialNumber: String? = null
    var procurementChannels: String? = null
    // Bit i stands for option index i, from 0x01 for externalOrderId up to 0x100 for
    // procurementChannels. A bit still set at construction means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys (index -1) are skipped along with their value; a repeated known key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          externalOrderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          orderFee = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          orderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          orderName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          orderPayType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          payChannel = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          ip = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          couponSerialNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          procurementChannels = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has bits 0 to 8 cleared. Example: if only orderId and payChannel are present,
    // 0x04 and 0x20 are cleared, giving 0xffffffdb. The reflective branch then runs and the other
    // seven take defaults.
    return if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      NativePaySignRequest(
          externalOrderId,
          orderFee,
          orderId,
          orderName,
          orderPayType,
          payChannel,
          ip,
          couponSerialNumber,
          procurementChannels)
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      val localConstructor = this.constructorRef ?:
          NativePaySignRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The trailing null fills the marker parameter, which the defaults constructor does not
      // read.
      localConstructor.newInstance(
          externalOrderId,
          orderFee,
          orderId,
          orderName,
          orderPayType,
          payChannel,
          ip,
          couponSerialNumber,
          procurementChannels,
          mask0,
          null
      )
    }
  }

  /**
   * Null properties are written as JSON null or dropped, depending on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: NativePaySignRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalOrderId")
    nullableStringAdapter.toJson(writer, value_.externalOrderId)
    writer.name("orderFee")
    nullableStringAdapter.toJson(writer, value_.orderFee)
    writer.name("orderId")
    nullableStringAdapter.toJson(writer, value_.orderId)
    writer.name("orderName")
    nullableStringAdapter.toJson(writer, value_.orderName)
    writer.name("orderPayType")
    nullableIntAdapter.toJson(writer, value_.orderPayType)
    writer.name("payChannel")
    nullableIntAdapter.toJson(writer, value_.payChannel)
    writer.name("ip")
    nullableStringAdapter.toJson(writer, value_.ip)
    writer.name("couponSerialNumber")
    nullableStringAdapter.toJson(writer, value_.couponSerialNumber)
    writer.name("procurementChannels")
    nullableStringAdapter.toJson(writer, value_.procurementChannels)
    writer.endObject()
  }
}
