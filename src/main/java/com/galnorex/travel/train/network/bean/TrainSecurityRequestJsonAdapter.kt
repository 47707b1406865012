/*
 * Serializes TrainSecurityRequest, a JSON object holding largeOrderId as a string and orderPayType
 * as an integer. fromJson reads both in one pass, tracking the keys it saw in a two-bit mask. When
 * either key is missing, it builds the object through a reflected default-argument constructor
 * kept in constructorRef. toJson writes both keys, largeOrderId first.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class TrainSecurityRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrainSecurityRequest>() {
  /**
   * Index 0 is largeOrderId and index 1 is orderPayType, matching the cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("largeOrderId", "orderPayType")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "largeOrderId")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "orderPayType")

  @Volatile
  private var constructorRef: Constructor<TrainSecurityRequest>? = null

  public override fun fromJson(reader: JsonReader): TrainSecurityRequest {
    var largeOrderId: String? = null
    var orderPayType: Int? = null
    // Bit 0 stays set if largeOrderId is absent and bit 1 stays set if orderPayType is absent.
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
          largeOrderId = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          orderPayType = intAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
      }
    }
    reader.endObject()
    // -4 means both low bits were cleared, so both values came from the JSON.
    if (mask0 == -4) {
      return TrainSecurityRequest(
        largeOrderId = largeOrderId,
        orderPayType = orderPayType
      )
    } else {
      // For example, an object with only largeOrderId leaves mask -1 & ~1 = -2, so the constructor
      // keeps bit 1 set and gives orderPayType its declared default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TrainSecurityRequest> =
          this.constructorRef ?: TrainSecurityRequest::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaObjectType, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          largeOrderId,
          orderPayType,
          mask0, null)
    }
  }

  /**
   * Passing null throws; wrap the adapter with nullSafe() to accept it.
   */
  public override fun toJson(writer: JsonWriter, value_: TrainSecurityRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("largeOrderId")
    stringAdapter.toJson(writer, value_.largeOrderId)
    writer.name("orderPayType")
    intAdapter.toJson(writer, value_.orderPayType)
    writer.endObject()
  }

  /**
   * 42 is the exact length: 21 for the prefix, 20 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TrainSecurityRequest").append(')')
  }
}
