/*
 * Converts FoodBambooPayRequest to and from a JSON object with four keys. fromJson reads each
 * known key through the shared string or Int adapter and clears that key's bit in a mask; the mask
 * then picks the plain constructor or the default-filling one. toJson writes the same four keys in
 * a fixed order.
 */
package com.galnorex.travel.food.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FoodBambooPayRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FoodBambooPayRequest>() {

  /**
   * The index order here is what selectName returns, so it must match the cases 0 to 3 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderNumber", "password",
      "payType", "totalAmount")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "orderNumber")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "payType")

  /**
   * Filled on the first partial read; volatile so other threads see the reflected constructor once
   * it is set.
   */
  @Volatile
  private var cachedConstructor: Constructor<FoodBambooPayRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FoodBambooPayRequest)"

  override fun fromJson(reader: JsonReader): FoodBambooPayRequest {
    var orderNumber: String? = null
    var password: String? = null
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
          password = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          payType = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          totalAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all four keys are seen, only the high bits stay set. Example: with only orderNumber and
    // payType read, bits 0 and 2 are cleared, giving 0xfffffffa, so the else branch runs.
    if (mask0 == 0xfffffff0.toInt()) {
      return FoodBambooPayRequest(
        orderNumber = orderNumber,
        password = password,
        payType = payType,
        totalAmount = totalAmount
      )
    } else {
      val localConstructor = cachedConstructor
      val constructor = localConstructor ?:
          FoodBambooPayRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
      // Set bits tell the synthetic constructor which parameters to leave at their defaults, here
      // null for password and totalAmount in that example; the trailing null fills the marker
      // slot.
      return constructor.newInstance(orderNumber, password, payType, totalAmount, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: FoodBambooPayRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNumber")
    stringAdapter.toJson(writer, value.orderNumber)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("payType")
    integerAdapter.toJson(writer, value.payType)
    writer.name("totalAmount")
    stringAdapter.toJson(writer, value.totalAmount)
    writer.endObject()
  }
}
