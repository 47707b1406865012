/*
 * Converts InvoicePayRequest to and from JSON objects. fromJson matches keys against a fixed
 * options table, decodes known values with nullable string and integer adapters, and skips unknown
 * keys. It records in a bit mask which fields appeared. When both fields appear, it calls the
 * constructor directly. Otherwise it looks up the constructor that takes a defaults mask, caches
 * it, and passes the mask so that missing fields take their declared defaults.
 */
package com.galnorex.travel.invoice.network.bean

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

class InvoicePayRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InvoicePayRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderNo",
      "payType")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "orderNo")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "payType")

  @Volatile
  private var constructorRef: Constructor<InvoicePayRequest>? = null

  override fun fromJson(reader: JsonReader): InvoicePayRequest {
    // Starts with every bit set. Bit 0 is cleared when orderNo is read and bit 1 when payType is
    // read, and a repeated key just clears the same bit again.
    var localMask = -1
    reader.beginObject()
    var orderNo: String? = null
    var payType: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          orderNo = stringAdapter.fromJson(reader)
          localMask = localMask and 1.inv()
        }
        1 -> {
          payType = integerAdapter.fromJson(reader)
          localMask = localMask and 2.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared, so both keys were present. JSON holding only
    // orderNo leaves the mask at -2, with bit 1 still set, and takes the reflective path below.
    if (localMask == 0xfffffffc.toInt()) {
      return InvoicePayRequest(
          orderNo,
          payType
      )
    }
    // The constructor is kept in a volatile field. Concurrent first calls may each do the lookup
    // and store the same constructor.
    val constructorLocal = constructorRef ?:
        InvoicePayRequest::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
      constructorRef = it
    }
    return constructorLocal.newInstance(orderNo,
        payType,
        localMask,
        null)
  }

  /**
   * A null request throws. Otherwise both names are written in a fixed order, each followed by its
   * adapter's output.
   */
  override fun toJson(writer: JsonWriter, value_: InvoicePayRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNo")
    stringAdapter.toJson(writer, value_.orderNo)
    writer.name("payType")
    integerAdapter.toJson(writer, value_.payType)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("InvoicePayRequest").append(')')
      }
}
