/*
 * Converts FoodOrderPayRequest to and from a JSON object keyed orderNumber, payType and
 * totalAmount. fromJson reads each known key through the shared string or Int adapter, clearing
 * that key's bit in a mask, and skips unknown keys; the mask then picks the plain constructor or
 * the default-filling one. toJson writes the three keys in that order.
 */
package com.galnorex.travel.food.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FoodOrderPayRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FoodOrderPayRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("orderNumber", "payType",
      "totalAmount")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "orderNumber")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "payType")

  @Volatile
  private var cachedConstructor: Constructor<FoodOrderPayRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FoodOrderPayRequest)"

  override fun fromJson(reader: JsonReader): FoodOrderPayRequest {
    var orderNumber: String? = null
    var payType: Int? = null
    var totalAmount: String? = null
    // A set bit marks a parameter that keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          payType = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          totalAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all three keys clears bits 0 to 2, leaving 0xfffffff8. Example: a body with only
    // orderNumber clears bit 0, giving 0xfffffffe, so the reflective path runs.
    if (mask0 == 0xfffffff8.toInt()) {
      return FoodOrderPayRequest(
        orderNumber = orderNumber,
        payType = payType,
        totalAmount = totalAmount
      )
    } else {
      // Reads the volatile cache once; a miss looks up the synthetic constructor by its parameter
      // types and stores it for later reads.
      val localConstructor = cachedConstructor
      val constructor = localConstructor ?:
          FoodOrderPayRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
      // The mask's set bits, 1 and 2 in that example, make payType and totalAmount take their null
      // defaults; the last argument fills the marker parameter.
      return constructor.newInstance(orderNumber, payType, totalAmount, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: FoodOrderPayRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNumber")
    stringAdapter.toJson(writer, value.orderNumber)
    writer.name("payType")
    integerAdapter.toJson(writer, value.payType)
    writer.name("totalAmount")
    stringAdapter.toJson(writer, value.totalAmount)
    writer.endObject()
  }
}
