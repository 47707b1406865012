/*
 * Converts Sku to and from a JSON object with the keys quantity, skuId, skuName and skuPrice,
 * using one child adapter per value type. fromJson records which keys arrived in the low four bits
 * of mask0. It calls the four-argument constructor only when all four keys were present; otherwise
 * it calls the defaults constructor, which is cached in constructorRef after its first lookup.
 * toJson writes the four keys in a fixed order.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SkuJsonAdapter(moshi: Moshi) : JsonAdapter<Sku>() {
  public override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Sku").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "skuId",
      "skuName", "skuPrice")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "skuId")

  /**
   * Reads skuPrice as a Double?, so a JSON integer such as 12 is read as 12.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "skuPrice")

  @Volatile
  private var constructorRef: Constructor<Sku>? = null

  override fun fromJson(reader: JsonReader): Sku {
    var quantity: Int? = null
    var skuId: String? = null
    var skuName: String? = null
    var skuPrice: Double? = null
    // For example, a payload holding only skuId and skuPrice clears bits 1 and 3, leaving
    // 0xfffffff5. The bits still set, 0 and 2, make quantity and skuName take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and value of an unknown key are both discarded, so extra fields do not fail
          // parsing.
          reader.skipValue()
        }
        0 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          skuId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          skuName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          skuPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared, that is, every known key was read.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Sku(
        quantity,
        skuId,
        skuName,
        skuPrice
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Sku> = this.constructorRef ?:
        Sku::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
        String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // mask0 fills the int mask parameter and null fills the marker. The local null of an unset
    // field is ignored, because its bit is still set.
    return localConstructor.newInstance(
        quantity,
        skuId,
        skuName,
        skuPrice,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Sku?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are handed to the child adapters like any other value.
    writer.beginObject()
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("skuId")
    nullableStringAdapter.toJson(writer, value_.skuId)
    writer.name("skuName")
    nullableStringAdapter.toJson(writer, value_.skuName)
    writer.name("skuPrice")
    nullableDoubleAdapter.toJson(writer, value_.skuPrice)
    writer.endObject()
  }
}
