/*
 * Moshi adapter for TaxiOrderNoRequest using one mask bit. fromJson clears bit 0 when orderNo is
 * present, even with a null value, and then calls the constructor directly. When the key is
 * missing, it goes through a cached reflective constructor so that the default applies.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiOrderNoRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaxiOrderNoRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderNo")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "orderNo")

  @Volatile
  private var constructorRef: Constructor<TaxiOrderNoRequest>? = null

  override fun fromJson(reader: JsonReader): TaxiOrderNoRequest {
    var orderNo: String? = null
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
        else -> {}
      }
    }
    reader.endObject()
    // 0xFFFFFFFE is -1 with bit 0 cleared, and an empty object {} leaves the mask at -1 so it
    // falls through.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set
      return TaxiOrderNoRequest(orderNo)
    }

    // Reflection instantiation
    var localConstructor: Constructor<TaxiOrderNoRequest>? = constructorRef
    if (localConstructor == null) {
      // A String, an int mask and a DefaultConstructorMarker form the Kotlin constructor that
      // applies defaults.
      localConstructor = TaxiOrderNoRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // With the mask at -1, orderNo takes its default of null, so the result matches an explicit
    // null.
    return localConstructor.newInstance(
        orderNo,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: TaxiOrderNoRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNo")
    nullableStringAdapter.toJson(writer, value.orderNo)
    writer.endObject()
  }

  /**
   * 40 is the exact length: a 21-character prefix, the 18-character type name and one parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TaxiOrderNoRequest")
      append(')')
  }
}
