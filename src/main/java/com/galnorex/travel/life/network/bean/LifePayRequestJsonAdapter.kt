/*
 * Reads and writes LifePayRequest as a JSON object with the keys orderNumber, totalAmount,
 * password and payType. fromJson records in a bit mask which keys appeared. When all four keys are
 * present, it calls the constructor directly. Otherwise it uses a reflectively found constructor
 * that gives absent fields their declared defaults. toJson writes all four keys in a fixed order.
 */
package com.galnorex.travel.life.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LifePayRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<LifePayRequest>() {
  /**
   * Order matters here: selectName returns the index in this list, and the when branches in
   * fromJson map that index to a field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderNumber", "totalAmount",
      "password", "payType")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "orderNumber")

  /**
   * Uses the boxed Int type, so a JSON null or missing payType can stay null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "payType")

  @Volatile
  private var constructorRef: Constructor<LifePayRequest>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LifePayRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): LifePayRequest {
    var orderNumber: String? = null
    var totalAmount: String? = null
    var password: String? = null
    var payType: Int? = null
    // All bits start set, and each key that is read clears its own bit, even when the value is
    // JSON null. For example, with only orderNumber and payType present, -1 and ~1 and ~8 gives
    // 0xfffffff6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          totalAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          password = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          payType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means the low four bits were all cleared, so every key appeared and no default is
    // needed.
    if (mask0 == 0xfffffff0.toInt()) {
      return LifePayRequest(
        orderNumber = orderNumber,
        totalAmount = totalAmount,
        password = password,
        payType = payType
      )
    }
    val localConstructor: Constructor<LifePayRequest> = this.constructorRef ?:
        LifePayRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Integer::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // A set bit in mask0 makes this constructor use the declared default for that parameter; the
    // trailing null fills the marker slot.
    return localConstructor.newInstance(
      orderNumber,
      totalAmount,
      password,
      payType,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LifePayRequest?) {
    // A null request is rejected here, so callers must wrap the adapter with nullSafe() to write
    // one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNumber")
    stringAdapter.toJson(writer, value_.orderNumber)
    writer.name("totalAmount")
    stringAdapter.toJson(writer, value_.totalAmount)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("payType")
    nullableIntAdapter.toJson(writer, value_.payType)
    writer.endObject()
  }
}
