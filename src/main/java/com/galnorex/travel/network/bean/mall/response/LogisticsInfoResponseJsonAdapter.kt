/*
 * Converts LogisticsInfoResponse to and from JSON through Moshi. fromJson reads the four keys in
 * any order, sending the list key to a List<OrderLogisticsLocusVO> adapter and the three string
 * keys to one shared string adapter. Present keys are tracked in a bit mask. When all four appear
 * it calls the constructor directly; otherwise it calls the cached Kotlin defaults constructor so
 * missing properties keep their null defaults. toJson writes the keys in the options order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LogisticsInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogisticsInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addressMall", "logisticsName",
      "orderLogisticsLocusVOList", "waybillCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addressMall")

  /**
   * Built from a parameterized List type so each element is decoded by whatever adapter Moshi
   * resolves for OrderLogisticsLocusVO.
   */
  private val nullableListOfNullableOrderLogisticsLocusVOAdapter: JsonAdapter<List<OrderLogisticsLocusVO>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, OrderLogisticsLocusVO::class.java),
      emptySet(), "orderLogisticsLocusVOList")

  /**
   * Set on the first fromJson call that misses a key and reused after that; volatile so other
   * threads see the cached constructor.
   */
  @Volatile
  private var constructorRef: Constructor<LogisticsInfoResponse>? = null

  /**
   * 43 is the length of GeneratedJsonAdapter(LogisticsInfoResponse): 21 + 21 + 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("LogisticsInfoResponse").append(')') }

  override fun fromJson(reader: JsonReader): LogisticsInfoResponse {
    var mask: Int = -1
    var addressMall: String? = null
    var logisticsName: String? = null
    var orderLogisticsLocusVOList: List<OrderLogisticsLocusVO>? = null
    var waybillCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers are option indexes. -1 means the name is not in options, and skipName must
      // come before skipValue to consume the whole name/value pair.
      when (reader.selectName(options)) {
        0 -> {
          addressMall = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000001)
        }
        1 -> {
          logisticsName = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000002)
        }
        2 -> {
          orderLogisticsLocusVOList =
              nullableListOfNullableOrderLogisticsLocusVOAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000004)
        }
        3 -> {
          waybillCode = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000008)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0x1 addressMall, 0x2 logisticsName, 0x4 list and 0x8 waybillCode are
    // all clear. A response with only waybillCode leaves 0xfffffff7 and takes the reflective
    // branch.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return LogisticsInfoResponse(
          addressMall = addressMall,
          logisticsName = logisticsName,
          orderLogisticsLocusVOList = orderLogisticsLocusVOList,
          waybillCode = waybillCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LogisticsInfoResponse> = this.constructorRef ?:
          LogisticsInfoResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup uses raw List::class.java because the generic type is erased in the constructor
      // signature. The mask and a null DefaultConstructorMarker follow the four values.
      return localConstructor.newInstance(
          addressMall,
          logisticsName,
          orderLogisticsLocusVOList,
          waybillCode,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LogisticsInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written even for null properties; the writer's serializeNulls setting decides
    // whether they appear.
    writer.beginObject()
    writer.name("addressMall")
    nullableStringAdapter.toJson(writer, value.addressMall)
    writer.name("logisticsName")
    nullableStringAdapter.toJson(writer, value.logisticsName)
    writer.name("orderLogisticsLocusVOList")
    nullableListOfNullableOrderLogisticsLocusVOAdapter.toJson(writer,
        value.orderLogisticsLocusVOList)
    writer.name("waybillCode")
    nullableStringAdapter.toJson(writer, value.waybillCode)
    writer.endObject()
  }
}
