/*
 * Converts HotelBrandsResponse.BrandData values to and from JSON objects with two nullable string
 * keys, shortName and brandId, through one shared string adapter. fromJson reads the keys in any
 * order, skips any others, and clears a mask bit for each key it recognizes. It builds the result
 * directly when both keys were seen, and through a cached reflective default-argument constructor
 * when one was missing. toJson writes both keys.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelBrandsResponse_BrandDataJsonAdapter(moshi: Moshi): JsonAdapter<HotelBrandsResponse.BrandData>() {
  /**
   * shortName is index 0 and mask bit 1, and brandId is index 1 and mask bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shortName", "brandId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shortName")

  @Volatile
  private var constructorRef: Constructor<HotelBrandsResponse.BrandData>? = null

  /**
   * The capacity 51 covers 21 prefix characters, the 29 characters of
   * HotelBrandsResponse.BrandData and 1 parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("HotelBrandsResponse.BrandData").append(')')
       
  }

  override fun fromJson(reader: JsonReader): HotelBrandsResponse.BrandData {
    var shortName: String? = null
    var brandId: String? = null
    // Starting at -1 sets every bit, and each recognized key clears one bit.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          shortName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          brandId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only -4 means both bits were cleared. An object carrying only brandId gives -3, and
    // shortName is then defaulted.
    return if (mask0 == -4) {
      HotelBrandsResponse.BrandData(
        shortName = shortName,
        brandId = brandId
      )
    } else {
      // The nested class is looked up by its Java class for the reflective constructor, which
      // takes two Strings, the int mask and the marker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HotelBrandsResponse.BrandData> = this.constructorRef ?: HotelBrandsResponse.BrandData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
 this.constructorRef = it }
      localConstructor.newInstance(
          shortName,
          brandId,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: HotelBrandsResponse.BrandData?) {
    // A null BrandData throws here rather than being written as a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shortName")
    nullableStringAdapter.toJson(writer, value.shortName)
    writer.name("brandId")
    nullableStringAdapter.toJson(writer, value.brandId)
    writer.endObject()
  }
}
