/*
 * Converts FeeBreakdown to and from JSON with Moshi. fromJson tracks in a mask which of the six
 * known keys appeared. When all six appear it calls the constructor directly; otherwise it calls
 * the Kotlin defaults constructor, found once by reflection and cached in constructorRef. toJson
 * writes all six keys in the same order that options lists them.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FeeBreakdownJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeeBreakdown>() {
  /**
   * The position of each name is its selectName index, from 0 for airfarePrice to 5 for
   * isRefundType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("airfarePrice", "count", "name",
      "taxPrice", "price", "isRefundType")

  /**
   * This one String adapter is reused for airfarePrice, name, taxPrice and price.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "airfarePrice")

  /**
   * The boxed Integer type lets a JSON null become a null count instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isRefundType")

  @Volatile
  private var constructorRef: Constructor<FeeBreakdown>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FeeBreakdown").append(')')
  }

  override fun fromJson(reader: JsonReader): FeeBreakdown {
    var airfarePrice: String? = null
    var count: Int? = null
    var name: String? = null
    var taxPrice: String? = null
    var price: String? = null
    // This local starts as null, not false. The class default of false applies only through the
    // defaults constructor, when the key is absent.
    var isRefundType: Boolean? = null
    // Bits 0 to 5 follow the key order in options. For example, JSON with only name and price
    // gives -1 and ~4 and ~16, which is 0xffffffeb, so the reflective path runs.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          airfarePrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          taxPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // An explicit JSON null stores null and still clears bit 5, so the result is null rather
          // than false.
          isRefundType = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has its low six bits cleared, which happens only when every one of the six keys
    // appeared.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FeeBreakdown(
          airfarePrice = airfarePrice,
          count = count,
          name = name,
          taxPrice = taxPrice,
          price = price,
          isRefundType = isRefundType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor because some parameters with defaults are absent
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FeeBreakdown::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The parameter types must follow the primary constructor's order (String, Integer,
            // three Strings, Boolean), then the int mask and the marker.
            this.constructorRef = it
          }
      // Bits still set in the mask make Kotlin use the defaults: null for the first five
      // properties and false for isRefundType.
      return localConstructor.newInstance(
          /*airfarePrice*/ airfarePrice,
          /*count*/ count,
          /*name*/ name,
          /*taxPrice*/ taxPrice,
          /*price*/ price,
          /*isRefundType*/ isRefundType,
          /*mask*/ mask0,
          /*DefaultConstructorMarker*/ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FeeBreakdown?) {
    if (value == null) {
      // A null value fails here; a nullSafe wrapper must handle null before this method is
      // reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("airfarePrice")
    nullableStringAdapter.toJson(writer, value.airfarePrice)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value.count)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("taxPrice")
    nullableStringAdapter.toJson(writer, value.taxPrice)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value.price)
    writer.name("isRefundType")
    // isRefundType is written like the other fields, so it survives a round trip through JSON,
    // including when its value is null.
    nullableBooleanAdapter.toJson(writer, value.isRefundType)
    writer.endObject()
  }
}
