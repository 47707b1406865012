/*
 * Reads and writes FlightChangeOrderDetailsRequest as JSON, covering its four constructor fields
 * plus channel and userPhone, which sit outside the constructor. Each constructor key read clears
 * a mask bit, and any missing key sends construction through a defaults constructor that is looked
 * up by reflection and cached. channel and userPhone are assigned on the built object afterwards.
 * An explicit JSON null for either of them fails the parse.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightChangeOrderDetailsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlightChangeOrderDetailsRequest>() {
  /**
   * Indices 0 to 3 are constructor fields and 4 to 5 are channel and userPhone; the when in
   * fromJson depends on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("changeOrderNo",
      "contactsUsePhone", "orderNumber", "refundOrderNo", "channel", "userPhone")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "changeOrderNo")

  /**
   * This adapter is used for channel and userPhone, so a null can be read and then rejected with
   * an error that names the field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "channel")

  @Volatile
  private var constructorRef: Constructor<FlightChangeOrderDetailsRequest>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("FlightChangeOrderDetailsRequest").append(')') }

  override fun fromJson(reader: JsonReader): FlightChangeOrderDetailsRequest {
    // Only bits 0 to 3 are tracked; channel and userPhone never touch the mask because they are
    // not constructor parameters.
    var mask0 = -1
    var changeOrderNo: String? = null
    var contactsUsePhone: String? = null
    var orderNumber: String? = null
    var refundOrderNo: String? = null
    var channel: String? = null
    var userPhone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          changeOrderNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000001.inv()
        }
        1 -> {
          contactsUsePhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000002.inv()
        }
        2 -> {
          orderNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000004.inv()
        }
        3 -> {
          refundOrderNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000008.inv()
        }
        4 -> {
          channel = nullableStringAdapter.fromJson(reader)
          // A present key with a null value throws a JsonDataException naming channel, while an
          // absent key simply leaves channel null.
          if (channel == null) {
            throw Util.unexpectedNull("channel", "channel", reader)
          }
        }
        5 -> {
          userPhone = nullableStringAdapter.fromJson(reader)
          if (userPhone == null) {
            throw Util.unexpectedNull("userPhone", "userPhone", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all four constructor keys are present, the mask is 0xfffffff0 and the direct
    // constructor call is used.
    val result = if (mask0 == 0xfffffff0.toInt()) {
      FlightChangeOrderDetailsRequest(
          changeOrderNo = changeOrderNo,
          contactsUsePhone = contactsUsePhone,
          orderNumber = orderNumber,
          refundOrderNo = refundOrderNo,
      )
    } else {
      // A missing key such as refundOrderNo leaves 0xfffffff8, and this defaults constructor fills
      // in that field.
      val localConstructor: Constructor<FlightChangeOrderDetailsRequest> = this.constructorRef ?:
          FlightChangeOrderDetailsRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          kotlin.jvm.internal.DefaultConstructorMarker::class.java).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          changeOrderNo,
          contactsUsePhone,
          orderNumber,
          refundOrderNo,
          mask0,
          null,
      )
    }
    // A null here can only mean the key was absent, so the value the new object already holds is
    // kept.
    result.channel = channel ?: result.channel
    result.userPhone = userPhone ?: result.userPhone
    return result
  }

  /**
   * Writes all six keys with channel and userPhone last, and a null value_ throws instead of
   * writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FlightChangeOrderDetailsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("changeOrderNo")
    stringAdapter.toJson(writer, value_.changeOrderNo)
    writer.name("contactsUsePhone")
    stringAdapter.toJson(writer, value_.contactsUsePhone)
    writer.name("orderNumber")
    stringAdapter.toJson(writer, value_.orderNumber)
    writer.name("refundOrderNo")
    stringAdapter.toJson(writer, value_.refundOrderNo)
    writer.name("channel")
    nullableStringAdapter.toJson(writer, value_.channel)
    writer.name("userPhone")
    nullableStringAdapter.toJson(writer, value_.userPhone)
    writer.endObject()
  }
}
