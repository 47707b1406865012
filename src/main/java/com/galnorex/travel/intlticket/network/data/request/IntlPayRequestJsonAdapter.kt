/*
 * Converts IntlPayRequest to and from a JSON object with one field, orderNo. fromJson walks the
 * object and matches each name against options. It decodes orderNo through the nullable String
 * adapter and skips any other name along with its value. A bit mask records whether orderNo
 * appeared. If it did, the constructor is called directly; otherwise a cached reflective
 * constructor that takes the mask applies the declared default. toJson writes the orderNo name,
 * then its value through the same adapter.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlPayRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IntlPayRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderNo")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "orderNo")

  /**
   * Volatile so a constructor found on one thread is seen by others; two threads racing only
   * repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<IntlPayRequest>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("IntlPayRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): IntlPayRequest? {
    var orderNo: String? = null
    // All bits start set, meaning no defaulted parameter has been read; finding orderNo clears bit
    // 0, turning -1 into 0xfffffffe (-2).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals -2 only when orderNo was present, even as JSON null, so no default has to be filled
    // in.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IntlPayRequest(
          orderNo = orderNo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<IntlPayRequest> = this.constructorRef ?:
          IntlPayRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The synthetic constructor takes the field values, then the mask, whose set bit 0 selects
      // the default for orderNo, then a null marker argument.
      return localConstructor.newInstance(
          orderNo,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: IntlPayRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNo")
    nullableStringAdapter.toJson(writer, value_.orderNo)
    writer.endObject()
  }
}
