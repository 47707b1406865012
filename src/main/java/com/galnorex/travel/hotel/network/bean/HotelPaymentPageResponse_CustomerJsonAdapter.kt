/*
 * Reads and writes HotelPaymentPageResponse.Customer, a JSON object with one name key, using
 * Moshi's String adapter. fromJson tracks in a one-bit mask whether name was present. It then
 * builds Customer directly or through its cached synthetic defaults constructor, and toJson writes
 * name back.
 */
package com.galnorex.travel.hotel.network.bean

import com.galnorex.travel.hotel.network.bean.HotelPaymentPageResponse.Customer
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker

class HotelPaymentPageResponse_CustomerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Customer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<Customer>? = null

  override fun fromJson(reader: JsonReader): Customer {
    // Bit 0 stays set only if name never appears; a JSON null still clears it.
    var mask0 = -1
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means name was read. Otherwise mask0 stays -1, and the reflective branch lets
    // Customer supply its default for name.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters of default value constructor are provided, JVM invokes default constructor directly
      Customer(
        name = name
      )
    }
    else {
      // Reflectively invokes synthetic default constructor, no singleton instances loss here.
      val localConstructorRef = this.constructorRef
      val constructor: Constructor<Customer> =
          localConstructorRef ?: Customer::class.java.getDeclaredConstructor(java.lang.String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      constructor.newInstance(name, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, customer: Customer?) {
    if (customer == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, customer.name)
    writer.endObject()
  }

  /**
   * 55 matches the label's length: 21 for the prefix, 33 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("HotelPaymentPageResponse.Customer").append(')') }
}
