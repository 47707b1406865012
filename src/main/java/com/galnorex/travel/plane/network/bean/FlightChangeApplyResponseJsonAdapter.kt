/*
 * Reads and writes FlightChangeApplyResponse as a JSON object of four string fields. fromJson
 * stores each matched value and clears that field's bit in a mask. It then builds the object with
 * the plain constructor when every key appeared, or else with a defaults constructor that is found
 * by reflection once and cached. toJson writes all four keys in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class FlightChangeApplyResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlightChangeApplyResponse>() {
  /**
   * selectName returns the index in this list, and the when branches in fromJson expect orderNo at
   * 0 through procurementChannels at 3, so the order must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderNo", "changeOrderNumber",
      "externalOrderId", "procurementChannels")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "orderNo")

  /**
   * This is reused across calls, and a race between threads only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FlightChangeApplyResponse>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FlightChangeApplyResponse").append(')') }

  override fun fromJson(reader: JsonReader): FlightChangeApplyResponse {
    // All bits start set. Each key read clears its bit (orderNo 1, changeOrderNumber 2,
    // externalOrderId 4, procurementChannels 8), even when its value is JSON null.
    var mask0 = -1
    var orderNo: String? = null
    var changeOrderNumber: String? = null
    var externalOrderId: String? = null
    var procurementChannels: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000001.inv()
        }
        1 -> {
          changeOrderNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000002.inv()
        }
        2 -> {
          externalOrderId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000004.inv()
        }
        3 -> {
          procurementChannels = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping both the name and the value keeps keys this class lacks from breaking the
          // parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equals 0xfffffff0 only when all four low bits were cleared, meaning every key appeared.
    if (mask0 == 0xfffffff0.toInt()) {
      return FlightChangeApplyResponse(
          orderNo = orderNo,
          changeOrderNumber = changeOrderNumber,
          externalOrderId = externalOrderId,
          procurementChannels = procurementChannels,
      )
    } else {
      // Missing keys leave their bits set. For example, input with only orderNo and
      // externalOrderId gives 0xfffffffa, and this constructor then applies the defaults for
      // changeOrderNumber and procurementChannels. Its parameter list must track the data class's
      // fields.
      val localConstructor: Constructor<FlightChangeApplyResponse> = this.constructorRef ?:
          FlightChangeApplyResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          kotlin.jvm.internal.DefaultConstructorMarker::class.java).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          orderNo,
          changeOrderNumber,
          externalOrderId,
          procurementChannels,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FlightChangeApplyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNo")
    stringAdapter.toJson(writer, value_.orderNo)
    writer.name("changeOrderNumber")
    stringAdapter.toJson(writer, value_.changeOrderNumber)
    writer.name("externalOrderId")
    stringAdapter.toJson(writer, value_.externalOrderId)
    writer.name("procurementChannels")
    stringAdapter.toJson(writer, value_.procurementChannels)
    writer.endObject()
  }
}
