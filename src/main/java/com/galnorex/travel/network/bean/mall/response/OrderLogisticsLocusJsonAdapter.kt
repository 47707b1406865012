/*
 * Converts OrderLogisticsLocus to and from JSON using Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name list and reads the value through a shared
 * nullable String or Int adapter. For each key it sees, it clears one bit of a mask. Once the
 * object closes, the mask decides between the primary constructor and the reflective
 * default-argument constructor. toJson writes all nine keys in one fixed order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OrderLogisticsLocusJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderLogisticsLocus>() {
  /**
   * The index of each name is the value selectName returns, so this order must match the when
   * branches in fromJson; a name not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "groupState",
      "jdOrderId", "locusId", "logisticsId", "msgTime", "orderId", "scanState", "systemOperators")

  /**
   * One String adapter serves all five string fields; the last argument only names the property in
   * error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "content")

  /**
   * javaObjectType requests a boxed Integer, so a JSON null becomes a null Int where a primitive
   * int could not hold it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "locusId")

  /**
   * Capacity 41 is the exact length of the result: 21 characters of prefix, 19 of class name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("OrderLogisticsLocus").append(')')
  }

  public override fun fromJson(reader: JsonReader): OrderLogisticsLocus {
    // Each bit still set marks a field absent from the JSON, left to its default value.
    var mask0 = -1
    var content: String? = null
    var groupState: String? = null
    var jdOrderId: String? = null
    var locusId: Int? = null
    var logisticsId: Int? = null
    var msgTime: String? = null
    var orderId: Int? = null
    var scanState: String? = null
    var systemOperators: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index; each branch n stores its value and then clears bit n
      // of mask0.
      when (reader.selectName(options)) {
        0 -> {
          content = nullableStringAdapter.fromJson(reader)
          // 0xfffffffe clears bit 0 only, so a key sent as an explicit null still counts as
          // present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          groupState = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          jdOrderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          locusId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          logisticsId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          msgTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          orderId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          scanState = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          systemOperators = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its whole value, including nested objects or arrays, keeps
          // the reader in step for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask equal to -1 with bits 0 to 8 cleared means every key appeared, so the plain
    // constructor gets all values. If only content was missing, mask0 is 0xfffffe01 and the else
    // branch runs.
    if (mask0 == 0xfffffe00.toInt()) {
      return OrderLogisticsLocus(
        content = content,
        groupState = groupState,
        jdOrderId = jdOrderId,
        locusId = locusId,
        logisticsId = logisticsId,
        msgTime = msgTime,
        orderId = orderId,
        scanState = scanState,
        systemOperators = systemOperators,
      )
    } else {
      // The synthetic constructor takes the nine values, the mask and a marker; for each set bit
      // it uses the property's declared default instead of the value passed.
      return localConstructor.newInstance(
        content,
        groupState,
        jdOrderId,
        locusId,
        logisticsId,
        msgTime,
        orderId,
        scanState,
        systemOperators,
        mask0,
        /* DefaultConstructorMarker */ null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: OrderLogisticsLocus?) {
    if (value == null) {
      // A null top-level value is rejected instead of being written as JSON null; callers that
      // need null must use the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("groupState")
    nullableStringAdapter.toJson(writer, value.groupState)
    writer.name("jdOrderId")
    nullableStringAdapter.toJson(writer, value.jdOrderId)
    writer.name("locusId")
    nullableIntAdapter.toJson(writer, value.locusId)
    writer.name("logisticsId")
    nullableIntAdapter.toJson(writer, value.logisticsId)
    writer.name("msgTime")
    nullableStringAdapter.toJson(writer, value.msgTime)
    writer.name("orderId")
    nullableIntAdapter.toJson(writer, value.orderId)
    writer.name("scanState")
    nullableStringAdapter.toJson(writer, value.scanState)
    writer.name("systemOperators")
    nullableStringAdapter.toJson(writer, value.systemOperators)
    writer.endObject()
  }

  /**
   * The constructor is looked up once, the first time fromJson meets a missing key. Its parameter
   * types must match the synthetic constructor exactly: nine boxed fields, then the primitive int
   * mask, then the marker class.
   */
  private val localConstructor: Constructor<OrderLogisticsLocus> by lazy {
    OrderLogisticsLocus::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
  }
}
