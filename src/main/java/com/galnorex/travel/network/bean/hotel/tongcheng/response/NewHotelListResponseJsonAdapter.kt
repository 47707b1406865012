/*
 * Reads and writes NewHotelListResponse as a JSON object with the keys data, pageCount, pageSize
 * and total. fromJson decodes each known key with a nullable adapter and clears that key's bit in
 * a mask. After endObject it calls the plain constructor only if all four keys appeared; otherwise
 * it calls a cached reflective constructor that fills the missing ones from their defaults. toJson
 * writes all four keys in the same order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewHotelListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NewHotelListResponse>() {
  /**
   * The indices 0 to 3 that selectName returns for these names must match the when branches and
   * bit positions below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "pageCount", "pageSize", "total")

  private val nullableListOfHotelListQueryResponseAdapter:
      JsonAdapter<List<HotelListQueryResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HotelListQueryResponse::class.java), emptySet(),
      "data")

  /**
   * One boxed Int adapter decodes pageCount, pageSize and total, and passes JSON null through as
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pageCount")

  @Volatile
  private var constructorRef: Constructor<NewHotelListResponse>? = null

  override fun toString(): String = StringBuilder(42).append("GeneratedJsonAdapter(").append("NewHotelListResponse").append(')').toString()

  override fun fromJson(reader: JsonReader): NewHotelListResponse {
    reader.beginObject()
    var data: List<HotelListQueryResponse>? = null
    var pageCount: Int? = null
    var pageSize: Int? = null
    var total: Int? = null
    // Starts with all bits set, and reading the key at index i clears bit i.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableListOfHotelListQueryResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          pageCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // All four keys present leaves 0xfffffff0. An object with only data and total instead gives
    // 0xfffffff6, so pageCount and pageSize take their null defaults, which is the same result
    // that explicit nulls would give.
    return if (mask0 == 0xfffffff0.toInt()) {
       NewHotelListResponse(data, pageCount, pageSize, total)
    } else {
      // Looks up the constructor that takes the four properties, an Int mask and the marker, and
      // caches it for later calls.
      val localConstructor = constructorRef
          ?: NewHotelListResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      localConstructor.newInstance(data, pageCount, pageSize, total, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: NewHotelListResponse?) {
    if (value == null) {
      // Rejects a null value, so callers must use nullSafe() when they need a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfHotelListQueryResponseAdapter.toJson(writer, value.data)
    writer.name("pageCount")
    nullableIntAdapter.toJson(writer, value.pageCount)
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value.pageSize)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}
