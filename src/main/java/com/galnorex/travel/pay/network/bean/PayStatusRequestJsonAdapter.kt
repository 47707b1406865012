/*
 * Converts PayStatusRequest to and from JSON with Moshi. fromJson matches names against options
 * and records in mask0 which optional parameters appeared. It then calls the constructor directly,
 * or else a reflected synthetic defaults constructor that is cached for later calls. toJson writes
 * all three fields in a fixed order, including null values.
 */
package com.galnorex.travel.pay.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayStatusRequestJsonAdapter(moshi: Moshi): JsonAdapter<PayStatusRequest>() {
  /**
   * The index of each name here is the branch number used in fromJson, so reordering must change
   * both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("businessType",
      "merChangeOrderId", "merOrderId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "businessType")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "merChangeOrderId")

  /**
   * Cache for the reflected defaults constructor; if two threads race, the worst case is a
   * repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PayStatusRequest>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PayStatusRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): PayStatusRequest {
    var businessType: Int? = null
    var merChangeOrderId: String? = null
    var merOrderId: String? = null
    // All bits start set. Bit 1 stands for merChangeOrderId and bit 2 for merOrderId, and clearing
    // a bit means the JSON supplied that value, so its default is skipped.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for businessType throws here, while an absent key is reported
        // later as a missing property.
        0 -> businessType = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("businessType", "businessType", reader)

        1 -> {
          merChangeOrderId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          merOrderId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared, which means both optional keys were present,
    // e.g. {"businessType":1,"merChangeOrderId":"a","merOrderId":null}.
    if (mask0 == 0xFFFFFFF9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PayStatusRequest(
        businessType = businessType ?: throw Util.missingProperty("businessType", "businessType", reader),
        merChangeOrderId = merChangeOrderId,
        merOrderId = merOrderId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PayStatusRequest> = this.constructorRef ?:
          PayStatusRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The synthetic constructor applies defaults for each parameter whose bit in mask0 is still
      // set; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          businessType ?: throw Util.missingProperty("businessType", "businessType", reader),
          merChangeOrderId,
          merOrderId,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws rather than writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: PayStatusRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("businessType")
    intAdapter.toJson(writer, value_.businessType)
    writer.name("merChangeOrderId")
    stringAdapter.toJson(writer, value_.merChangeOrderId)
    writer.name("merOrderId")
    stringAdapter.toJson(writer, value_.merOrderId)
    writer.endObject()
  }
}
