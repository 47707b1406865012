/*
 * Converts FlightCreateOrderResponse to and from a JSON object with seven string keys through
 * Moshi. fromJson matches each key by its index in options, decodes it with the one shared string
 * adapter and clears that key's bit in an int mask. At the end the mask picks either the plain
 * constructor or Kotlin's default-arguments constructor, which is looked up once by reflection and
 * cached in constructorRef. toJson writes the same seven keys in the same order, so options, the
 * when branches and the writes must change together.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FlightCreateOrderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlightCreateOrderResponse>() {
  /**
   * Position in this list is both the when branch and the mask bit: "couponAmount" is 0 and 0x1,
   * and "procurementChannels" is 6 and 0x40.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("couponAmount", "totalOrderAmount",
      "fuel", "machineryConstruction", "orderNo", "externalOrderId", "procurementChannels")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "couponAmount")

  /**
   * Filled on the first read that lacks a key; volatile so other threads reuse it, and at worst
   * two threads each look it up once.
   */
  @Volatile
  private var constructorRef: Constructor<FlightCreateOrderResponse>? = null

  override fun fromJson(reader: JsonReader): FlightCreateOrderResponse {
    reader.beginObject()
    // All bits set means no key has been seen yet; a key present with JSON null still clears its
    // bit and stores null.
    var mask0 = -1
    var couponAmount: String? = null
    var totalOrderAmount: String? = null
    var fuel: String? = null
    var machineryConstruction: String? = null
    var orderNo: String? = null
    var externalOrderId: String? = null
    var procurementChannels: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is skipped along with its whole value, so extra fields in the body do
          // not fail the read.
          reader.skipValue()
        }
        0 -> {
          couponAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          totalOrderAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          fuel = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          machineryConstruction = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          orderNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          externalOrderId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          procurementChannels = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    // After the closing brace, mask0 equal to -128, which is -1 with bits 0 to 6 cleared, means
    // all seven keys appeared.
    reader.endObject()
    // Every field was read: call the primary constructor directly.
    if (mask0 == -128) {
      return FlightCreateOrderResponse(
          couponAmount = couponAmount,
          totalOrderAmount = totalOrderAmount,
          fuel = fuel,
          machineryConstruction = machineryConstruction,
          orderNo = orderNo,
          externalOrderId = externalOrderId,
          procurementChannels = procurementChannels
      )
    }
    // Otherwise use the synthetic constructor so missing fields take their default values.
    val localConstructor: Constructor<FlightCreateOrderResponse> = this.constructorRef
        ?: FlightCreateOrderResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Bits still set in mask0 make the constructor use the null defaults for those properties.
    // Example: a body with only orderNo gives -1 and not 0x10, which is -17, so the other six are
    // null and orderNo keeps what was read. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        couponAmount,
        totalOrderAmount,
        fuel,
        machineryConstruction,
        orderNo,
        externalOrderId,
        procurementChannels,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: FlightCreateOrderResponse?) {
    // Null input throws instead of writing JSON null; callers need the nullSafe wrapper for
    // nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes keys in options order; for a null property, whether its name appears depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("couponAmount")
    stringAdapter.toJson(writer, value.couponAmount)
    writer.name("totalOrderAmount")
    stringAdapter.toJson(writer, value.totalOrderAmount)
    writer.name("fuel")
    stringAdapter.toJson(writer, value.fuel)
    writer.name("machineryConstruction")
    stringAdapter.toJson(writer, value.machineryConstruction)
    writer.name("orderNo")
    stringAdapter.toJson(writer, value.orderNo)
    writer.name("externalOrderId")
    stringAdapter.toJson(writer, value.externalOrderId)
    writer.name("procurementChannels")
    stringAdapter.toJson(writer, value.procurementChannels)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type, for logs.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FlightCreateOrderResponse").append(')') }
}
