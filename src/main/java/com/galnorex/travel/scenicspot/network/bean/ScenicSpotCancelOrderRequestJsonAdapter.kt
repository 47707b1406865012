/*
 * Converts ScenicSpotCancelOrderRequest to and from a JSON object keyed orderNo and userId,
 * sharing one String adapter for both. While reading, each recognised key clears one bit of a
 * mask, and any other key is skipped. A fully cleared pair of bits leads to the ordinary
 * constructor; any bit still set sends construction through a cached reflective constructor that
 * fills in the defaults. Writing emits both keys in a fixed order and throws on a null value.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ScenicSpotCancelOrderRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScenicSpotCancelOrderRequest>() {
  public override fun toString(): String = buildString(
      capacity = 50,
  ) {
      append("GeneratedJsonAdapter(").append("ScenicSpotCancelOrderRequest").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("orderNo",
      "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderNo")

  @Volatile
  private var constructorRef: Constructor<ScenicSpotCancelOrderRequest>? = null

  override fun fromJson(reader: JsonReader): ScenicSpotCancelOrderRequest {
    var orderNo: String? = null
    var userId: String? = null
    // The mask starts at -1 with all bits set. Reading orderNo clears bit 0 and reading userId
    // clears bit 1, so reading both gives 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the last value wins.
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
          userId = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffc.toInt()) {
      ScenicSpotCancelOrderRequest(
          orderNo = orderNo,
          userId = userId
      )
    } else {
      // Reached when a key was missing. The constructor gets the mask and fills in the default for
      // every parameter whose bit is still set, and it is cached after the first lookup.
      val localConstructor: Constructor<ScenicSpotCancelOrderRequest> =
          this.constructorRef ?: ScenicSpotCancelOrderRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
          orderNo,
          userId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ScenicSpotCancelOrderRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNo")
    this.stringAdapter.toJson(writer, value.orderNo)
    writer.name("userId")
    this.stringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }
}
