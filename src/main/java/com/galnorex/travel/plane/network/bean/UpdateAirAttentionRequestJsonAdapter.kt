/*
 * UpdateAirAttentionRequestJsonAdapter reads and writes UpdateAirAttentionRequest in the same way
 * as StopXJsonAdapter. Names are matched against options, and each property read clears its bit in
 * a mask. When both properties arrive, the constructor is called directly. When either is missing,
 * the reflective default-argument constructor fills it in.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateAirAttentionRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateAirAttentionRequest>() {
  /**
   * The index 0 or 1 from selectName follows this order, and fromJson branches on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("airRemark", "attentionId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "airRemark")

  @Volatile
  private var constructorRef: Constructor<UpdateAirAttentionRequest>? = null

  override fun fromJson(reader: JsonReader): UpdateAirAttentionRequest {
    var airRemark: String? = null
    var attentionId: String? = null
    // Bit 0 stands for airRemark and bit 1 for attentionId. Both start set and are cleared when
    // read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          airRemark = stringAdapter.fromJson(reader)
          mask = mask and 0x0001.inv()
        }
        1 -> {
          attentionId = stringAdapter.fromJson(reader)
          mask = mask and 0x0002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared. If only attentionId arrives, mask = -1 & ~0x2 = -3, so
    // bit 0 stays set and the constructor below gives airRemark its default.
    return if (mask == -4) {
      UpdateAirAttentionRequest(
          airRemark = airRemark,
          attentionId = attentionId
      )
    } else {
      // The synthetic constructor takes both strings, the mask and a DefaultConstructorMarker
      // passed as null. It is looked up once and then reused from constructorRef.
      val localConstructor = constructorRef ?: UpdateAirAttentionRequest::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ constructorRef = it }
      localConstructor.newInstance(airRemark,
          attentionId,
          mask, null)
    }
  }

  /**
   * Both names are written in options order, each value through the shared String adapter.
   */
  override fun toJson(writer: JsonWriter, value: UpdateAirAttentionRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("airRemark")
    stringAdapter.toJson(writer, value.airRemark)
    writer.name("attentionId")
    stringAdapter.toJson(writer, value.attentionId)
    writer.endObject()
  }

  /**
   * The capacity of 47 is exactly the length of GeneratedJsonAdapter(UpdateAirAttentionRequest).
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UpdateAirAttentionRequest").append(')')
  }
}
