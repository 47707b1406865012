/*
 * Converts PaymentStatusRequest to and from a JSON object in which businessType is a required Int
 * and merChangeOrderId and merOrderId are optional strings. fromJson throws if businessType is
 * null or missing. It tracks the two optional keys in a bitmask and chooses between the plain
 * constructor and the cached defaults constructor. toJson writes all three keys in order.
 */
package com.galnorex.travel.network.bean.pay.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentStatusRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentStatusRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("businessType",
      "merChangeOrderId", "merOrderId")

  /**
   * Non-null Int adapter; a null result is rejected in fromJson with unexpectedNull naming the
   * key.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "businessType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "merChangeOrderId")

  @Volatile
  private var constructorRef: Constructor<PaymentStatusRequest>? = null

  override fun toString(): String =
      buildString(42) {
          append("GeneratedJsonAdapter(").append("PaymentStatusRequest").append(')')
      }

  override fun fromJson(reader: JsonReader): PaymentStatusRequest {
    var businessType: Int? = null
    var merChangeOrderId: String? = null
    var merOrderId: String? = null
    // Only bits 1 and 2 are ever cleared. Bit 0 stays set because businessType has no mask step
    // and is checked separately.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // There is no mask update here; a missing businessType is caught below with
        // missingProperty rather than given a default.
        0 -> {
          businessType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("businessType",
              "businessType", reader)
        }
        1 -> {
          merChangeOrderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          merOrderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared. Example: {"businessType":3,"merOrderId":"x"}
    // gives 0xfffffffb, so the reflective branch runs and merChangeOrderId takes its default.
    return if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      PaymentStatusRequest(
          businessType = businessType ?: throw Util.missingProperty("businessType", "businessType",
              reader),
          merChangeOrderId = merChangeOrderId,
          merOrderId = merOrderId)
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      val localConstructor = this.constructorRef ?:
          PaymentStatusRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          businessType ?: throw Util.missingProperty("businessType", "businessType", reader),
          merChangeOrderId,
          merOrderId,
          mask0,
          null
      )
    }
  }

  /**
   * businessType is always written, while the two strings may be written as JSON null or dropped,
   * depending on serializeNulls.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentStatusRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("businessType")
    intAdapter.toJson(writer, value_.businessType)
    writer.name("merChangeOrderId")
    nullableStringAdapter.toJson(writer, value_.merChangeOrderId)
    writer.name("merOrderId")
    nullableStringAdapter.toJson(writer, value_.merOrderId)
    writer.endObject()
  }
}
