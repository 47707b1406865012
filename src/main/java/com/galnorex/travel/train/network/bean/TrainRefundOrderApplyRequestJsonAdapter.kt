/*
 * Converts TrainRefundOrderApplyRequest to and from JSON, with one shared string adapter for both
 * fields. fromJson matches keys by their index in options and clears one mask bit for each field
 * it finds. It then picks the direct constructor when both fields appeared, or the cached defaults
 * constructor when either is missing. toJson writes both keys in a fixed order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainRefundOrderApplyRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrainRefundOrderApplyRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderTicketId",
      "refundOrderType")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderTicketId")

  @Volatile
  private var constructorRef: Constructor<TrainRefundOrderApplyRequest>? = null

  override fun fromJson(reader: JsonReader): TrainRefundOrderApplyRequest {
    var orderTicketId: String? = null
    var refundOrderType: String? = null
    // Bit 0 stands for orderTicketId and bit 1 for refundOrderType; a set bit means that parameter
    // takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          orderTicketId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          refundOrderType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 and 1 from -1 gives -4, meaning both keys were present.
    if (mask0 == -4) {
      return TrainRefundOrderApplyRequest(
          orderTicketId = orderTicketId,
          refundOrderType = refundOrderType
      )
    }
    // The constructor is looked up once and stored in the volatile field; concurrent first calls
    // may each look it up before one result is kept.
    val localConstructor: Constructor<TrainRefundOrderApplyRequest> = this.constructorRef ?:
        TrainRefundOrderApplyRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With only orderTicketId seen, mask0 is -2, so refundOrderType is filled from its default of
    // null; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        orderTicketId, 
        refundOrderType, 
        mask0, 
        null, 
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrainRefundOrderApplyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderTicketId")
    stringAdapter.toJson(writer, value_.orderTicketId)
    writer.name("refundOrderType")
    stringAdapter.toJson(writer, value_.refundOrderType)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("TrainRefundOrderApplyRequest").append(')') }
}
