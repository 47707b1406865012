/*
 * Converts between JSON and HotelTCImgListRequest, whose only property is the nullable String
 * hotelId. fromJson clears bit 0 of mask0 if the "hotelId" key appears, even with a null value. It
 * then calls the plain constructor, or else a cached reflective constructor that applies the
 * default for hotelId. toJson writes the single key.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelTCImgListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<HotelTCImgListRequest>() {
  /**
   * Index 0 of this list corresponds to bit 0 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hotelId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.javaObjectType, emptySet(), "hotelId")

  @Volatile
  private var constructorRef: Constructor<HotelTCImgListRequest>? = null

  /**
   * 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for "HotelTCImgListRequest" and 1
   * for ')'.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("HotelTCImgListRequest").append(')') }

override fun fromJson(reader: JsonReader): HotelTCImgListRequest {
    var hotelId: String? = null
    // Stays -1 for {} or a payload with only unknown keys, which leads to the default-filling
    // constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          hotelId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means only bit 0 was cleared, that is, the hotelId key was present.
    if (mask0 == 0xfffffffe.toInt()) {
      return HotelTCImgListRequest(
          hotelId = hotelId
      )
    } else {
      // Looked up once and kept in the @Volatile constructorRef. The int parameter carries mask0
      // and the marker slot receives null.
      val localConstructor = this.constructorRef ?:
          HotelTCImgListRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          hotelId,
          mask0,
          null
      )
    }
  }

  /**
   * A null object throws, while a null hotelId is passed to the String adapter as usual.
   */
  override fun toJson(writer: JsonWriter, value_: HotelTCImgListRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hotelId")
    nullableStringAdapter.toJson(writer, value_.hotelId)
    writer.endObject()
  }
}
