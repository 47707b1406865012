/*
 * Converts ScenicSpotCityResponse to and from JSON objects. fromJson matches each key against the
 * options table and reads its value with a shared per-type adapter. For each constructor field it
 * finds, it clears one bit of mask0. When all five were seen it calls the constructor directly.
 * Otherwise it calls the default-arguments constructor, which it finds by reflection once and then
 * caches. isSelected is applied after construction. toJson always writes all six names, including
 * null values.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ScenicSpotCityResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScenicSpotCityResponse>() {
  /**
   * selectName returns the position in this list, so indices 0 to 4 follow the constructor
   * parameter order and line up with mask bits 1, 2, 4, 8 and 16.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city", "cityInitial", "isHot",
      "pinyinCity", "scenicId", "isSelected")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "city")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "isHot")

  /**
   * This adapter is non-nullable, so a JSON null for isSelected makes fromJson throw instead of
   * keeping the default.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSelected")

  /**
   * Volatile, so a constructor cached by one thread is visible to others; if two threads race,
   * each simply looks it up.
   */
  @Volatile
  private var constructorRef: Constructor<ScenicSpotCityResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ScenicSpotCityResponse").append(')') }

  override fun fromJson(reader: JsonReader): ScenicSpotCityResponse {
    var city: String? = null
    var cityInitial: String? = null
    var isHot: Int? = null
    var pinyinCity: String? = null
    var scenicId: Int? = null
    var isSelected: Boolean? = null
    // Every bit starts set; a bit still set at the end marks a parameter whose default must be
    // used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          city = stringAdapter.fromJson(reader)
          // Reading a city key clears bit 0, even when its value is null.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          cityInitial = stringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          isHot = intAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          pinyinCity = stringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          scenicId = intAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
              "isSelected", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is all ones with the low five bits cleared, meaning every field was present. If only
    // city and scenicId were seen, mask0 = -1 & ~1 & ~16 = -18, which takes the else branch.
    val result: ScenicSpotCityResponse = if (mask0 == -32) {
      ScenicSpotCityResponse(
        city = city,
        cityInitial = cityInitial,
        isHot = isHot,
        pinyinCity = pinyinCity,
        scenicId = scenicId
      )
    } else {
      // Some fields were absent: use the default-arguments constructor with the mask.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ScenicSpotCityResponse> = this.constructorRef ?:
          ScenicSpotCityResponse::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The constructor reads mask0 to pick which arguments to replace with defaults; the trailing
      // null fills the marker parameter.
      localConstructor.newInstance(
          city,
          cityInitial,
          isHot,
          pinyinCity,
          scenicId,
          mask0,
          null
      )
    }
    // If isSelected was absent, the false set by the constructor remains.
    result.isSelected = isSelected ?: result.isSelected
    return result
  }

  override fun toJson(writer: JsonWriter, value: ScenicSpotCityResponse?) {
    // A null value is rejected here; callers that need nulls wrap the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("cityInitial")
    stringAdapter.toJson(writer, value.cityInitial)
    writer.name("isHot")
    intAdapter.toJson(writer, value.isHot)
    writer.name("pinyinCity")
    stringAdapter.toJson(writer, value.pinyinCity)
    writer.name("scenicId")
    intAdapter.toJson(writer, value.scenicId)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value.isSelected)
    writer.endObject()
  }
}
