/*
 * Converts TravelerDto, one traveler in the order's list, to and from JSON with Moshi. Seen keys
 * are tracked in a three-bit mask; a complete object calls the constructor directly, and a partial
 * one calls a cached reflective constructor so missing fields get their defaults.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPaymentPageResponse.OrderInfoVo.TravelerDto

import java.lang.reflect.Constructor

class ScenicSpotPaymentPageResponse_OrderInfoVo_TravelerDtoJsonAdapter(moshi: Moshi)
    : JsonAdapter<TravelerDto>() {
  /**
   * Index 0, 1 and 2 pair with mask bits 0x1, 0x2 and 0x4 in fromJson.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("travelerName", "travelerPhone",
      "url")
  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "travelerName")
  /**
   * url has no fixed type, so it may come back as a string, map, list, Double, boolean or null.
   */
  @JvmField
  val objectAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "url")
  
  @Volatile
  @JvmField
  var constructorRef: Constructor<TravelerDto>? = null
  
  override fun toString(): String = "GeneratedJsonAdapter(${"ScenicSpotPaymentPageResponse.OrderInfoVo.TravelerDto"})"
  
  override fun fromJson(reader: JsonReader): TravelerDto {
    var travelerName: String? = null
    var travelerPhone: String? = null
    var url: Any? = null
    // Reading a key clears its bit, and any set low bit marks a key that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          travelerName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          travelerPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          url = objectAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a traveler object without url leaves bit 0x4 set, giving 0xfffffffc, so the
    // reflective path supplies url's default.
    if (mask0 == 0xfffffff8.toInt()) {
      return TravelerDto(travelerName, travelerPhone, url)
    } else {
      // Types must match the declared properties plus the int mask and the marker class.
      val localConstructor: Constructor<TravelerDto> = this.constructorRef ?:
          TravelerDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Any::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          travelerName,
          travelerPhone,
          url,
          mask0,
          null
      )
    }
  }
  
  /**
   * Null is rejected; callers that must write null wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: TravelerDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("travelerName")
    stringAdapter.toJson(writer, value_.travelerName)
    writer.name("travelerPhone")
    stringAdapter.toJson(writer, value_.travelerPhone)
    writer.name("url")
    objectAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
