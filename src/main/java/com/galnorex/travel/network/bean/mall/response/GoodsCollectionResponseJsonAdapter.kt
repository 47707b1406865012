/*
 * Converts GoodsCollectionResponse to and from JSON with Moshi, using the keys data, pageCount,
 * pageSize and total. fromJson reads the known keys through a list adapter and one nullable Int
 * adapter, skips all other keys, and keeps a bit mask of which keys appeared. If all four keys
 * appear, it calls the constructor directly; otherwise it calls a reflected defaults constructor,
 * which is cached in constructorRef. toJson writes the four keys in a fixed order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER

import java.lang.reflect.Constructor

public class GoodsCollectionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoodsCollectionResponse>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so 0 is data
   * and 3 is total.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "pageCount", "pageSize",
      "total")

  private val nullableListOfGoodsCollectionListResponseAdapter:
      JsonAdapter<List<GoodsCollectionListResponse?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GoodsCollectionListResponse::class.java), emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pageCount")

  /**
   * The constructor is looked up once and reused; if two threads race, each only repeats the same
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GoodsCollectionResponse>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GoodsCollectionResponse").append(')') }

  override fun fromJson(reader: JsonReader): GoodsCollectionResponse {
    var data: List<GoodsCollectionListResponse?>? = null
    var pageCount: Int? = null
    var pageSize: Int? = null
    var total: Int? = null
    // Each key that is read clears its own bit. For example, if only data and total are read, the
    // mask is 0xfffffff6, and the set bits 2 and 4 tell the constructor to use the defaults for
    // pageCount and pageSize.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableListOfGoodsCollectionListResponseAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the field gets null instead of its
          // default.
          _mask = _mask and 0x00000001.inv()
        }
        1 -> {
          pageCount = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0x00000002.inv()
        }
        2 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0x00000004.inv()
        }
        3 -> {
          total = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // All four low bits are cleared only when every key was present.
    if (_mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GoodsCollectionResponse(
        data = data,
        pageCount = pageCount,
        pageSize = pageSize,
        total = total
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GoodsCollectionResponse::class.java.getDeclaredConstructor(
          List::class.java, Integer::class.javaObjectType, Integer::class.javaObjectType,
          Integer::class.javaObjectType, Integer.TYPE, DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          data,
          pageCount,
          pageSize,
          total,
          _mask,
          null
      )
    }
   }

  override fun toJson(writer: JsonWriter, value_: GoodsCollectionResponse?): Unit {
    // A null value throws here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfGoodsCollectionListResponseAdapter.toJson(writer, value_.data)
    writer.name("pageCount")
    nullableIntAdapter.toJson(writer, value_.pageCount)
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value_.pageSize)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
