/*
 * Converts ScenicSpotCityRequest to and from a JSON object with the keys requestType and
 * searchName, reading and writing both through a single String adapter. fromJson clears one mask
 * bit per recognised key and skips every other key. It builds the object directly when both keys
 * were seen, and otherwise through a cached reflective constructor that applies the defaults for
 * the keys not seen. toJson refuses null and writes requestType before searchName.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ScenicSpotCityRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScenicSpotCityRequest>() {
  public override fun toString(): String = buildString(
      capacity = 43,
  ) {
      append("GeneratedJsonAdapter(").append("ScenicSpotCityRequest").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("requestType",
      "searchName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestType")

  @Volatile
  private var constructorRef: Constructor<ScenicSpotCityRequest>? = null

  override fun fromJson(reader: JsonReader): ScenicSpotCityRequest {
    var requestType: String? = null
    var searchName: String? = null
    // Bit 0 tracks requestType and bit 1 tracks searchName. Reading only requestType leaves
    // 0xfffffffe, so searchName takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          requestType = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          searchName = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Only 0xfffffffc, meaning both bits are cleared, avoids reflection.
    return if (mask0 == 0xfffffffc.toInt()) {
      ScenicSpotCityRequest(
          requestType = requestType,
          searchName = searchName
      )
    } else {
      // The trailing mask and marker select Kotlin's defaults constructor. Set bits mark the
      // parameters that use their defaults, and the lookup result is stored in constructorRef for
      // reuse.
      val localConstructor: Constructor<ScenicSpotCityRequest> =
          this.constructorRef ?: ScenicSpotCityRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
          requestType,
          searchName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ScenicSpotCityRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestType")
    this.stringAdapter.toJson(writer, value.requestType)
    writer.name("searchName")
    this.stringAdapter.toJson(writer, value.searchName)
    writer.endObject()
  }
}
