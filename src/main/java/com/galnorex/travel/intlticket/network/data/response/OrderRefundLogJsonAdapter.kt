/*
 * Converts OrderRefundLog to and from a JSON object with Moshi. fromJson matches each key by its
 * position in options and passes the value to one of three shared nullable adapters. It records in
 * a bit mask which keys appeared. It then builds the object through the plain constructor, or,
 * when some keys were absent, through a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes all seven keys in a fixed order.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderRefundLogJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderRefundLog>() {
  /**
   * These names must stay in the same order as the when branches in fromJson, because selectName
   * returns the index of the matched name, or -1 when no name matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isCancel", "orderNo",
      "orderPayNo", "refundMessage", "runCount", "success")

  /**
   * The boxed Integer type lets JSON null map to a null Int; id and runCount share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCancel")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderNo")

  /**
   * The constructor is looked up the first time a parsed object lacks a key, then reused; it is
   * volatile so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<OrderRefundLog>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OrderRefundLog").append(')') }

  override fun fromJson(reader: JsonReader): OrderRefundLog {
    // The mask starts with all 32 bits set, and each key found clears its own bit, so bits 0 to 6
    // match the seven fields and a set bit means that field keeps its default.
    var mask0 = -1
    var id: Int? = null
    var isCancel: Boolean? = null
    var orderNo: String? = null
    var orderPayNo: String? = null
    var refundMessage: String? = null
    var runCount: Int? = null
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isCancel = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          orderNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          orderPayNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          refundMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          runCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with bits 0 to 6 cleared, which happens only when all seven keys appeared.
    // A JSON null or a repeated key still clears the bit, and the last repeat wins. Example: a
    // body with only id and orderNo leaves mask0 at 0xfffffffa, so the reflective path runs.
    return if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      OrderRefundLog(
        id = id,
        isCancel = isCancel,
        orderNo = orderNo,
        orderPayNo = orderPayNo,
        refundMessage = refundMessage,
        runCount = runCount,
        success = success
      )
    } else {
      // Reflectively invokes the synthetic defaults constructor marker: `DefaultConstructorMarker`
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OrderRefundLog> = this.constructorRef ?:
          OrderRefundLog::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with their defaults,
      // and the trailing null fills the marker parameter.
      localConstructor.newInstance(
        id,
        isCancel,
        orderNo,
        orderPayNo,
        refundMessage,
        runCount,
        success,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderRefundLog?) {
    // A null value is refused here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isCancel")
    nullableBooleanAdapter.toJson(writer, value_.isCancel)
    writer.name("orderNo")
    nullableStringAdapter.toJson(writer, value_.orderNo)
    writer.name("orderPayNo")
    nullableStringAdapter.toJson(writer, value_.orderPayNo)
    writer.name("refundMessage")
    nullableStringAdapter.toJson(writer, value_.refundMessage)
    writer.name("runCount")
    nullableIntAdapter.toJson(writer, value_.runCount)
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
