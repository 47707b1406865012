/*
 * Moshi adapter for TaxiOrderStateResponse. fromJson reads orderNo and orderState into locals and
 * clears bit 0 or bit 1 of the mask for each key it sees. It uses the plain constructor only when
 * both keys appeared, and otherwise a reflective constructor cached in constructorRef. toJson
 * writes both keys in order and throws on a null value.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiOrderStateResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaxiOrderStateResponse>() {
  /**
   * Index 0 maps to orderNo and mask bit 0, and index 1 maps to orderState and bit 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderNo", "orderState")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "orderNo")

  /**
   * The boxed Integer type keeps a JSON null orderState as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "orderState")

  @Volatile
  private var constructorRef: Constructor<TaxiOrderStateResponse>? = null

  override fun fromJson(reader: JsonReader): TaxiOrderStateResponse {
    var orderNo: String? = null
    var orderState: Int? = null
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
          orderNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          orderState = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // For example, {"orderNo":"A1"} clears only bit 0 and leaves 0xFFFFFFFD instead of 0xFFFFFFFC,
    // so orderState gets its default of null through reflection.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set
      return TaxiOrderStateResponse(orderNo, orderState)
    }

    // Reflection instantiation
    var localConstructor: Constructor<TaxiOrderStateResponse>? = constructorRef
    if (localConstructor == null) {
      // Looked up once per adapter; its two trailing parameters carry the mask and a
      // DefaultConstructorMarker.
      localConstructor = TaxiOrderStateResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor.newInstance(
        orderNo,
        orderState,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: TaxiOrderStateResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNo")
    nullableStringAdapter.toJson(writer, value.orderNo)
    writer.name("orderState")
    nullableIntAdapter.toJson(writer, value.orderState)
    writer.endObject()
  }

  /**
   * 44 is the exact length: 21 plus 22 plus 1 characters.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TaxiOrderStateResponse")
      append(')')
  }
}
