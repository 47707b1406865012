/*
 * Converts between JSON objects and OrderDetailAddress instances through its four nullable string
 * keys, all handled by one shared string adapter. fromJson records the keys it has seen in a
 * bitmask. If all four arrived, it calls the primary constructor. Otherwise it calls a cached
 * reflective default-argument constructor that fills in defaults for the missing keys. toJson
 * writes the four keys back in a fixed order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [OrderDetailAddress] with Moshi.
 */
@Suppress("unused")
class OrderDetailAddressJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetailAddress>() {
  /**
   * The index selectName returns for each name here maps to when-branch n and mask bit 2^n below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "detailAddress",
      "encryptMobile", "receiverName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "address")

  @Volatile
  private var constructorRef: Constructor<OrderDetailAddress>? = null

  /**
   * 40 is 21 characters of prefix, plus 18 for the class name, plus 1 for the bracket.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OrderDetailAddress").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderDetailAddress {
    var address: String? = null
    var detailAddress: String? = null
    var encryptMobile: String? = null
    var receiverName: String? = null
    // Each key read clears one of bits 0 to 3; a key sent as JSON null still clears its bit.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1.inv())
        }
        1 -> {
          detailAddress = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (2.inv())
        }
        2 -> {
          encryptMobile = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (4.inv())
        }
        3 -> {
          receiverName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (8.inv())
        }
      }
    }
    reader.endObject()
    // -16 is -1 with bits 0 to 3 cleared. For example, if receiverName is missing, bit 8 stays set
    // and the mask is -1 & ~1 & ~2 & ~4 = -8, so the reflective path gives receiverName its
    // default.
    if (mask1 == -16) {
      return OrderDetailAddress(
        address = address,
        detailAddress = detailAddress,
        encryptMobile = encryptMobile,
        receiverName = receiverName
      )
    }

    var localConstructor = constructorRef
    if (localConstructor == null) {
      // The signature is four String parameters, then the mask int and the
      // DefaultConstructorMarker, and it is looked up only on the first partial object.
      localConstructor =
          OrderDetailAddress::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
    }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(address, detailAddress, encryptMobile, receiverName, mask1,
        null)
  }

  override fun toJson(writer: JsonWriter, value: OrderDetailAddress?) {
    // A null value is only accepted when the adapter is wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Null fields are passed to the writer too, and its serializeNulls setting decides whether
    // they appear in the output.
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("detailAddress")
    nullableStringAdapter.toJson(writer, value.detailAddress)
    writer.name("encryptMobile")
    nullableStringAdapter.toJson(writer, value.encryptMobile)
    writer.name("receiverName")
    nullableStringAdapter.toJson(writer, value.receiverName)
    writer.endObject()
  }
}
