/*
 * Converts HotelMoreRoomPricePaying to and from a JSON object holding two price strings. fromJson
 * clears bit 0 when it reads guaranteePrice and bit 1 when it reads roomTotalPrice. It builds
 * directly when both were seen, and otherwise uses a cached reflective constructor that defaults
 * the missing one. toJson always writes both keys, first guaranteePrice and then roomTotalPrice.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HotelMoreRoomPricePayingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HotelMoreRoomPricePaying>() {
  /**
   * The order here fixes the when indexes and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("guaranteePrice",
      "roomTotalPrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "guaranteePrice")

  @Volatile
  private var constructorRef: Constructor<HotelMoreRoomPricePaying>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("HotelMoreRoomPricePaying").append(')') }

  override fun fromJson(reader: JsonReader): HotelMoreRoomPricePaying {
    var guaranteePrice: String? = null
    var roomTotalPrice: String? = null
    // Only bits 0 and 1 are cleared by reads. The remaining bits stay set on every path.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Prices are kept as the JSON strings and are not parsed as numbers. A present null
          // clears the bit and overrides the default.
          guaranteePrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          roomTotalPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both keys appeared, even if either was null.
    if (mask0 == 0xfffffffc.toInt()) {
      return HotelMoreRoomPricePaying(
          guaranteePrice = guaranteePrice,
          roomTotalPrice = roomTotalPrice
      )
    } else {
      // Example: a body with only roomTotalPrice leaves 0xfffffffe. Bit 0 is still set, so
      // guaranteePrice gets its declared default while roomTotalPrice keeps the read value.
      val localConstructor: Constructor<HotelMoreRoomPricePaying> = this.constructorRef ?:
          HotelMoreRoomPricePaying::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(guaranteePrice, roomTotalPrice, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, paying: HotelMoreRoomPricePaying?) {
    if (paying == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guaranteePrice")
    nullableStringAdapter.toJson(writer, paying.guaranteePrice)
    writer.name("roomTotalPrice")
    nullableStringAdapter.toJson(writer, paying.roomTotalPrice)
    writer.endObject()
  }
}
