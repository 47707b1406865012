/*
 * Converts ScenicCreateOrderResponse to and from a JSON object with the keys orderNo and
 * orderStatus, reading and writing both through one shared String adapter. fromJson records in a
 * bit mask which keys it saw. When both keys were present it builds the object directly; otherwise
 * it goes through a reflective constructor so the omitted properties take their declared defaults.
 * toJson writes both keys in a fixed order and rejects a null value.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ScenicCreateOrderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScenicCreateOrderResponse>() {
  public override fun toString(): String = buildString(
      capacity = 47,
  ) {
      append("GeneratedJsonAdapter(").append("ScenicCreateOrderResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("orderNo",
      "orderStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderNo")

  @Volatile
  private var constructorRef: Constructor<ScenicCreateOrderResponse>? = null

  override fun fromJson(reader: JsonReader): ScenicCreateOrderResponse {
    var orderNo: String? = null
    var orderStatus: String? = null
    // All bits start set, and each key read clears its own bit, so reading only orderNo leaves
    // 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // The indexes follow the order of options. A repeated key overwrites its earlier value, and
      // unknown keys are skipped together with their values.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          orderNo = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          orderStatus = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffc.toInt()) {
      ScenicCreateOrderResponse(
          orderNo = orderNo as String?,
          orderStatus = orderStatus as String?
      )
    } else {
      // The Kotlin defaults constructor takes the mask and a marker, and a set bit tells it to use
      // that parameter's default. It is looked up once and cached here.
      val localConstructor: Constructor<ScenicCreateOrderResponse> =
          this.constructorRef ?: ScenicCreateOrderResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
          orderNo,
          orderStatus,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ScenicCreateOrderResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNo")
    this.stringAdapter.toJson(writer, value.orderNo)
    writer.name("orderStatus")
    this.stringAdapter.toJson(writer, value.orderStatus)
    writer.endObject()
  }
}
