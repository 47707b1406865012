/*
 * Converts RemindSearchTransitCity to and from JSON for Moshi, using one nullable String adapter
 * for both properties. fromJson records in a bitmask which of the two keys appeared. It builds the
 * object directly when both keys are present, and otherwise through a cached reflective
 * default-argument constructor. toJson writes both keys in the same order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemindSearchTransitCityJsonAdapter(moshi: Moshi) : JsonAdapter<RemindSearchTransitCity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cityCode", "cityName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cityCode")

  @Volatile
  private var constructorRef: Constructor<RemindSearchTransitCity>? = null

  /**
   * The capacity of 45 equals the length of GeneratedJsonAdapter(RemindSearchTransitCity).
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RemindSearchTransitCity").append(')') }

  override fun fromJson(reader: JsonReader): RemindSearchTransitCity? {
    var cityCode: String? = null
    var cityName: String? = null
    // Each bit cleared marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is cityCode and 1 is cityName, matching bits 0x1 and 0x2, while -1 marks a key
      // outside the table.
      when (reader.selectName(options)) {
        0 -> {
          cityCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          cityName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits were cleared. For example, JSON holding only cityName leaves
    // mask0 at 0xfffffffd, so cityCode takes its default through the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      return RemindSearchTransitCity(
          cityCode = cityCode,
          cityName = cityName
      )
    } else {
      // Missing properties fall back to the constructor's default values
      val localConstructor: Constructor<RemindSearchTransitCity> = this.constructorRef
          ?: RemindSearchTransitCity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the two values, then the mask telling the synthetic constructor which
      // defaults to apply, then null for the marker. They must match the parameter types given to
      // getDeclaredConstructor.
      return localConstructor.newInstance(
          cityCode,
          cityName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RemindSearchTransitCity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cityCode")
    nullableStringAdapter.toJson(writer, value_.cityCode)
    writer.name("cityName")
    nullableStringAdapter.toJson(writer, value_.cityName)
    writer.endObject()
  }
}
