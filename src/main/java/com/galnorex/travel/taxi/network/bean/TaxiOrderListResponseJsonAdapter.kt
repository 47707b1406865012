/*
 * Moshi adapter for TaxiOrderListResponse using the same mask scheme. fromJson reads the four keys
 * into locals and clears one mask bit for each key it sees. It then picks the plain constructor
 * when all four keys appeared, and a cached reflective constructor otherwise. toJson writes all
 * four keys in order and throws on a null value.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiOrderListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaxiOrderListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "orderStatus",
      "current", "size")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userId")

  /**
   * The boxed Integer type lets current and size accept JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "current")

  @Volatile
  private var constructorRef: Constructor<TaxiOrderListResponse>? = null

  override fun fromJson(reader: JsonReader): TaxiOrderListResponse {
    var userId: String? = null
    var orderStatus: String? = null
    var current: Int? = null
    var size: Int? = null
    // Bits 0 to 3 stand for userId, orderStatus, current and size, matching the options order.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          orderStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          current = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          size = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // For example, a body of {"userId":"u","size":10} clears bits 0 and 3 and leaves 0xFFFFFFF6,
    // not 0xFFFFFFF0. So orderStatus and current come from their defaults, which are null, giving
    // the same values an explicit null would.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set
      return TaxiOrderListResponse(userId, orderStatus, current, size)
    }

    // Reflection instantiation
    var localConstructor: Constructor<TaxiOrderListResponse>? = constructorRef
    if (localConstructor == null) {
      // Matches the constructor that takes the four properties, an int mask and a
      // DefaultConstructorMarker; the lookup runs once, and afterwards constructorRef supplies it.
      localConstructor = TaxiOrderListResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor.newInstance(
        userId,
        orderStatus,
        current,
        size,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: TaxiOrderListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("orderStatus")
    nullableStringAdapter.toJson(writer, value.orderStatus)
    writer.name("current")
    nullableIntAdapter.toJson(writer, value.current)
    writer.name("size")
    nullableIntAdapter.toJson(writer, value.size)
    writer.endObject()
  }

  /**
   * 43 is the exact length: a 21-character prefix, the 21-character type name and one parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TaxiOrderListResponse")
      append(')')
  }
}
