/*
 * Converts HotelBrandsResponse.PayData values to and from JSON objects with two nullable string
 * keys, queryName and queryValue, through one shared string adapter. fromJson sets a mask bit
 * aside for each key, skips names it does not recognize, and builds the value directly when both
 * keys were present. When a key is missing, it uses a cached reflective default-argument
 * constructor. toJson writes the two keys in options order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelBrandsResponse_PayDataJsonAdapter(moshi: Moshi):
    JsonAdapter<HotelBrandsResponse.PayData>() {
  /**
   * queryName is index 0 and mask bit 1, and queryValue is index 1 and mask bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("queryName", "queryValue")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "queryName")

  @Volatile
  private var constructorRef: Constructor<HotelBrandsResponse.PayData>? = null

  /**
   * The capacity 49 is 21 prefix characters, plus 27 for HotelBrandsResponse.PayData, plus 1.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("HotelBrandsResponse.PayData").append(')') 
  }

  override fun fromJson(reader: JsonReader): HotelBrandsResponse.PayData {
    var queryName: String? = null
    var queryValue: String? = null
    // An explicit JSON null still clears its bit, so that field stays null instead of taking its
    // default.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          queryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          queryValue = nullableStringAdapter.fromJson(reader)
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
    // -4 is reached only when both keys were read. An object carrying only queryName gives -1 and
    // ~1 = -2, and queryValue is then defaulted.
    return if (mask0 == -4) {
      HotelBrandsResponse.PayData(
        queryName = queryName,
        queryValue = queryValue
      )
    } else {
      // The reference is cached in constructorRef, so later reads with missing keys skip the
      // reflective lookup.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HotelBrandsResponse.PayData> = this.constructorRef ?: HotelBrandsResponse.PayData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
 this.constructorRef = it }
      localConstructor.newInstance(
          queryName,
          queryValue,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: HotelBrandsResponse.PayData?) {
    // A null PayData throws here, so callers that can hold null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("queryName")
    nullableStringAdapter.toJson(writer, value.queryName)
    writer.name("queryValue")
    nullableStringAdapter.toJson(writer, value.queryValue)
    writer.endObject()
  }
}
