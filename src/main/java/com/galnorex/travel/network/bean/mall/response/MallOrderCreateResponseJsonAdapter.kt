/*
 * Reads and writes MallOrderCreateResponse, the orderId and orderState list, as a JSON object. Key
 * matches clear bits in mask0. If both keys were present, the plain constructor is used; otherwise
 * the Kotlin defaults constructor is looked up once and cached.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MallOrderCreateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MallOrderCreateResponse>() {
  /**
   * The positions 0 and 1 must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderId", "orderState")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

  private val nullableListOfNullableOrderStateAdapter:
      JsonAdapter<List<OrderState?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      OrderState::class.java), emptySet(), "orderState")

  @Volatile
  private var constructorRef: Constructor<MallOrderCreateResponse>? = null

  /**
   * 45 equals the 21-character prefix plus the 23-character class name plus 1.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MallOrderCreateResponse").append(')')
      }

  public override fun fromJson(reader: JsonReader): MallOrderCreateResponse {
    var orderId: String? = null
    var orderState: List<OrderState?>? = null
    // Bit 0 marks orderId and bit 1 marks orderState.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          orderState = nullableListOfNullableOrderStateAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body with only orderId leaves 0xfffffffe, so orderState takes its default
    // null through the reflective constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MallOrderCreateResponse(
        orderId = orderId,
        orderState = orderState)
    }
    // Parameter types are String, List, the Int mask and the marker, matching the newInstance
    // arguments.
    val localConstructor: Constructor<MallOrderCreateResponse> = this.constructorRef ?:
        MallOrderCreateResponse::class.java.getDeclaredConstructor(String::class.java,
        List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      orderId,
      orderState,
      mask0,
      null
    )
  }

  /**
   * Both keys are always written in a fixed order; null properties go through the nullable
   * adapters.
   */
  public override fun toJson(writer: JsonWriter, value_: MallOrderCreateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    nullableStringAdapter.toJson(writer, value_.orderId)
    writer.name("orderState")
    nullableListOfNullableOrderStateAdapter.toJson(writer, value_.orderState)
    writer.endObject()
  }
}
