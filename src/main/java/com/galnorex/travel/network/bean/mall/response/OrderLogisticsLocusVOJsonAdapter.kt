/*
 * Converts OrderLogisticsLocusVO to and from JSON, following the same mask-and-constructor pattern
 * as the entry adapter but with three keys. The list field goes through a List adapter that Moshi
 * builds from a parameterized type. That adapter reads and writes each element with whatever
 * adapter Moshi resolves for OrderLogisticsLocus.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OrderLogisticsLocusVOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderLogisticsLocusVO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("groupState", "msgTime",
      "orderLogisticsLocusList")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "groupState")

  /**
   * newParameterizedType describes List<OrderLogisticsLocus> at runtime, because the element type
   * is erased from List::class.java by itself.
   */
  private val nullableListOfNullableOrderLogisticsLocusAdapter: JsonAdapter<List<OrderLogisticsLocus?>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, OrderLogisticsLocus::class.java), emptySet(),
      "orderLogisticsLocusList")

  /**
   * Capacity 43 is the exact output length: 21 characters of prefix, 21 of class name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OrderLogisticsLocusVO").append(')')
  }

  public override fun fromJson(reader: JsonReader): OrderLogisticsLocusVO {
    // Each bit still set marks a field absent from the JSON, left to its default value.
    var mask0 = -1
    var groupState: String? = null
    var msgTime: String? = null
    var orderLogisticsLocusList: List<OrderLogisticsLocus?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          groupState = nullableStringAdapter.fromJson(reader)
          // Bits 0, 1 and 2 stand for groupState, msgTime and orderLogisticsLocusList; each one is
          // cleared even when the JSON value is null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          msgTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          orderLogisticsLocusList =
              nullableListOfNullableOrderLogisticsLocusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole values, so extra fields from the
          // server do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the three low bits cleared, meaning all keys appeared. If only msgTime
    // was missing, mask0 is 0xfffffffd and the reflective path runs.
    if (mask0 == 0xfffffff8.toInt()) {
      return OrderLogisticsLocusVO(
        groupState = groupState,
        msgTime = msgTime,
        orderLogisticsLocusList = orderLogisticsLocusList,
      )
    } else {
      // The trailing null fills the marker parameter; the set bits in mask0 make the constructor
      // apply the declared defaults.
      return localConstructor.newInstance(groupState, msgTime, orderLogisticsLocusList, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: OrderLogisticsLocusVO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groupState")
    nullableStringAdapter.toJson(writer, value.groupState)
    writer.name("msgTime")
    nullableStringAdapter.toJson(writer, value.msgTime)
    writer.name("orderLogisticsLocusList")
    nullableListOfNullableOrderLogisticsLocusAdapter.toJson(writer, value.orderLogisticsLocusList)
    writer.endObject()
  }

  /**
   * This runs only when a key was missing. The types must match the synthetic constructor: two
   * Strings, the raw List class, the primitive int mask and the marker.
   */
  private val localConstructor: Constructor<OrderLogisticsLocusVO> by lazy {
    OrderLogisticsLocusVO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
  }
}
