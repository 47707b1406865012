/*
 * Converts TaxiCreateOrderResponse to and from JSON, with orderNo read as a string and
 * isVehicleTypeBalance as a boxed integer. fromJson records in a bit mask which of the two keys
 * appeared and uses the direct constructor only when both did. Otherwise it calls a cached
 * default-argument constructor, so each absent key takes its declared default of null.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TaxiCreateOrderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaxiCreateOrderResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderNo", "isVehicleTypeBalance")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "orderNo")

  /**
   * Uses the boxed Integer type so the property can hold null as well as a number.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "isVehicleTypeBalance")

  @Volatile
  private var constructorRef: Constructor<TaxiCreateOrderResponse>? = null

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): TaxiCreateOrderResponse {
    var orderNo: String? = null
    var isVehicleTypeBalance: Int? = null
    // Bit 0 tracks orderNo and bit 1 tracks isVehicleTypeBalance; a set bit means use the default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderNo = stringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          isVehicleTypeBalance = intAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC means bits 0 and 1 were both cleared. Example: a body with only orderNo leaves
    // 0xFFFFFFFE, so bit 1 stays set and isVehicleTypeBalance takes its default of null.
    if (mask == 0xFFFFFFFC.toInt()) {
      return TaxiCreateOrderResponse(
        orderNo = orderNo,
        isVehicleTypeBalance = isVehicleTypeBalance
      )
    } else {
      var localConstructor: Constructor<TaxiCreateOrderResponse>? = constructorRef
      if (localConstructor == null) {
        // The property is looked up as the boxed Integer type to match the nullable Int parameter,
        // while the mask is a primitive int; swapping the two would make the lookup fail.
        localConstructor = TaxiCreateOrderResponse::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          orderNo,
          isVehicleTypeBalance,
          mask,
          null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: TaxiCreateOrderResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNo")
    stringAdapter.toJson(writer, value_.orderNo)
    writer.name("isVehicleTypeBalance")
    intAdapter.toJson(writer, value_.isVehicleTypeBalance)
    writer.endObject()
  }

  /**
   * Capacity 45 equals the length of GeneratedJsonAdapter(TaxiCreateOrderResponse).
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TaxiCreateOrderResponse").append(')') }
}
