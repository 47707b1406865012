/*
 * Converts BrowsingHistoryResponse to and from JSON and hands the item list to a Moshi list
 * adapter built for BrowsingHistoryListResponse. fromJson records which of the four keys appeared
 * in a mask, then picks either the plain constructor or a cached default-argument constructor.
 * toJson writes the four fields in table order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class BrowsingHistoryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrowsingHistoryResponse>() {
  /**
   * Indexes 0 to 3 map to the when branches and to mask bits 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "pageCount", "pageSize",
      "total")

  private val nullableListOfBrowsingHistoryListResponseAdapter:
      JsonAdapter<List<BrowsingHistoryListResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BrowsingHistoryListResponse::class.java), emptySet(), "data")

  /**
   * This adapter is shared by pageCount, pageSize and total, and the boxed Int lets a JSON null
   * decode as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pageCount")

  /**
   * Looked up reflectively on the first decode that misses a key.
   */
  @Volatile
  private var constructorRef: Constructor<BrowsingHistoryResponse>? = null

  /**
   * 45 is 21 prefix characters, plus 23 characters of class name, plus one parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BrowsingHistoryResponse").append(')') }

  override fun fromJson(reader: JsonReader): BrowsingHistoryResponse {
    var data: List<BrowsingHistoryListResponse>? = null
    var pageCount: Int? = null
    var pageSize: Int? = null
    var total: Int? = null
    // A bit still set in mask0 marks a parameter that was absent and takes its default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfBrowsingHistoryListResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pageCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unmatched keys are consumed as name and value together, which keeps the reader
          // aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with its low four bits cleared, meaning all four keys were present. A body with
    // only data and total leaves bits 1 and 2 set, so the mask is -1 & ~1 & ~8 = -10 and the
    // default-argument constructor runs.
    return if (mask0 == -16) {
      BrowsingHistoryResponse(
        data = data,
        pageCount = pageCount,
        pageSize = pageSize,
        total = total
      )
    } else {
      // Three boxed Int parameters come first, then the primitive mask and the marker, matching
      // the synthetic constructor's signature.
      val localConstructor = this.constructorRef ?:
          BrowsingHistoryResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      localConstructor.newInstance(
        data,
        pageCount,
        pageSize,
        total,
        mask0,
        null
      )
    }
  }

  /**
   * A null value is rejected; use nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value: BrowsingHistoryResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfBrowsingHistoryListResponseAdapter.toJson(writer, value.data)
    writer.name("pageCount")
    nullableIntAdapter.toJson(writer, value.pageCount)
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value.pageSize)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}
