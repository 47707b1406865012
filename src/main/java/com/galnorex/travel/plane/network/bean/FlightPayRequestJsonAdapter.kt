/*
 * Converts FlightPayRequest objects to and from JSON objects with Moshi. fromJson reads keys by
 * their index in options and decodes the strings and payType through two delegate adapters. It
 * clears one mask bit for each key it sees. If all six keys appeared it calls the constructor
 * directly; otherwise it uses the default-argument constructor, fetched reflectively once and
 * cached. toJson writes the six keys back in options order.
 */
package com.galnorex.travel.plane.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightPayRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FlightPayRequest>() {
  /**
   * A name's index here equals its when branch and its mask bit, so any change must keep all three
   * aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merChangeOrderNumber",
      "orderNumber", "payType", "totalAmount", "userPhone", "openId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "merChangeOrderNumber")

  /**
   * The boxed Int lets payType be missing or null instead of defaulting to a primitive zero.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "payType")

  @Volatile
  private var constructorRef: Constructor<FlightPayRequest>? = null

  override fun fromJson(reader: JsonReader): FlightPayRequest {
    // Starts with every bit set, and each known key clears its own bit, so set bits at the end
    // mark absent properties.
    var mask0 = -1
    var merChangeOrderNumber: String? = null
    var orderNumber: String? = null
    var payType: Int? = null
    var totalAmount: String? = null
    var userPhone: String? = null
    var openId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options. A repeated key overwrites the value read
      // earlier.
      when (reader.selectName(options)) {
        0 -> {
          merChangeOrderNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          orderNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // payType is index 2, so 0xfffffffb clears bit 0x4.
          payType = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          totalAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          userPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          openId = stringAdapter.fromJson(reader)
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
    // 0xffffffc0 has bits 0 to 5 cleared, meaning all six keys were present.
    if (mask0 == 0xffffffc0.toInt()) {
      return FlightPayRequest(
        merChangeOrderNumber = merChangeOrderNumber,
        orderNumber = orderNumber,
        payType = payType,
        totalAmount = totalAmount,
        userPhone = userPhone,
        openId = openId
      )
    } else {
      // For example, a body without payType leaves bit 2 set, giving 0xffffffc4. The constructor
      // then applies payType's default of null and takes the other five values from the JSON.
      // Since every default here is null, an absent key and an explicit null give the same object.
      val localConstructor: Constructor<FlightPayRequest> = this.constructorRef ?:
          FlightPayRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The final null fills the marker parameter, which exists only so this constructor signature
      // can be selected.
      return localConstructor.newInstance(merChangeOrderNumber, orderNumber, payType, totalAmount,
          userPhone, openId, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: FlightPayRequest?) {
    if (value_ == null) {
      // A null value is refused rather than written. Wrap the adapter with nullSafe() when null
      // output is wanted.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merChangeOrderNumber")
    stringAdapter.toJson(writer, value_.merChangeOrderNumber)
    writer.name("orderNumber")
    stringAdapter.toJson(writer, value_.orderNumber)
    writer.name("payType")
    integerAdapter.toJson(writer, value_.payType)
    writer.name("totalAmount")
    stringAdapter.toJson(writer, value_.totalAmount)
    writer.name("userPhone")
    stringAdapter.toJson(writer, value_.userPhone)
    writer.name("openId")
    stringAdapter.toJson(writer, value_.openId)
    writer.endObject()
  }

  /**
   * The capacity 38 is 21 for the prefix, 16 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FlightPayRequest").append(')')
    }
}
