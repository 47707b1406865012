/*
 * Converts HotelQueryCityAndCountiesRequest to and from a JSON object with the keys cityId and
 * cityName. fromJson matches keys through the options table and records which ones appeared in a
 * bit mask. It then builds the object with the plain constructor, or, when a key was missing, with
 * a reflective default-applying constructor cached in constructorRef. toJson writes both keys in a
 * fixed order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

class HotelQueryCityAndCountiesRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HotelQueryCityAndCountiesRequest>() {
  /**
   * The position of each name is the branch number that selectName returns below, so reordering
   * these names means reordering the when branches and mask bits too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cityId", "cityName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cityId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cityName")

  /**
   * Filled when the first object with a missing key is read, then reused; if two first calls race,
   * the lookup only happens twice.
   */
  @Volatile
  private var constructorRef: Constructor<HotelQueryCityAndCountiesRequest>? = null

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): HotelQueryCityAndCountiesRequest {
    reader.beginObject()
    var cityId: Int? = null
    var cityName: String? = null
    // A cleared bit marks a property read from the JSON; set bits fall back to the defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null that is present still clears the bit, so null replaces the default; a
          // repeated key overwrites the earlier value.
          cityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          cityName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~0x3 is -4, meaning both bits were cleared. If only cityId came, mask0 is -2, so cityName
    // takes its default.
    if (mask0 == 0x3.inv()) {
      return HotelQueryCityAndCountiesRequest(
          cityId = cityId,
          cityName = cityName
      )
    }
    // Some properties were absent: use the synthetic constructor that applies the defaults.
    val localConstructor: Constructor<HotelQueryCityAndCountiesRequest> = this.constructorRef
        ?: HotelQueryCityAndCountiesRequest::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(cityId, cityName, mask0, null)
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value: HotelQueryCityAndCountiesRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cityId")
    nullableIntAdapter.toJson(writer, value.cityId)
    writer.name("cityName")
    nullableStringAdapter.toJson(writer, value.cityName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("HotelQueryCityAndCountiesRequest").append(')') }
}
