/*
 * Converts CreateOrderByHuaTaiInsureRequest to and from a JSON object with the keys insureId,
 * passengersList and userPhone. fromJson matches each key against options and reads its value with
 * either the shared String adapter or the list adapter, which hands each element to the Passengers
 * adapter that Moshi supplies. It clears one bit of mask0 per key seen, and the final mask picks
 * either the plain constructor or the defaults constructor cached in constructorRef. toJson writes
 * the three keys in that same order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateOrderByHuaTaiInsureRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrderByHuaTaiInsureRequest>() {
  /**
   * The key order here sets the index selectName returns, and with it the when branch and mask bit
   * each key maps to. Reordering keys means changing the branches and masks together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("insureId", "passengersList",
      "userPhone")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "insureId")

  private val passengersListAdapter: JsonAdapter<List<CreateOrderByHuaTaiInsureRequest.Passengers>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CreateOrderByHuaTaiInsureRequest.Passengers::class.java),
      emptySet(), "passengersList")

  @Volatile
  private var constructorRef: Constructor<CreateOrderByHuaTaiInsureRequest>? = null

  override fun fromJson(reader: JsonReader): CreateOrderByHuaTaiInsureRequest {
    var insureId: String? = null
    var passengersList: List<CreateOrderByHuaTaiInsureRequest.Passengers>? = null
    var userPhone: String? = null
    // All 32 bits start set. Bit i is cleared when the i-th key appears, even if its value is a
    // JSON null. A repeated key only overwrites the variable.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // insureId
          insureId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // passengersList
          passengersList = passengersListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // userPhone
          userPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 clear, so all three keys were present. Example: a body with only
    // passengersList leaves mask0 at 0xfffffffd, so bits 0 and 2 stay set and the defaults
    // constructor gives insureId and userPhone their null defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CreateOrderByHuaTaiInsureRequest(
          insureId = insureId,
          passengersList = passengersList,
          userPhone = userPhone
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marker
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateOrderByHuaTaiInsureRequest> = this.constructorRef ?:
          CreateOrderByHuaTaiInsureRequest::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          insureId,
          passengersList,
          userPhone,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CreateOrderByHuaTaiInsureRequest?) {
    // A null value must go through a nullSafe wrapper; a bare null is rejected here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("insureId")
    stringAdapter.toJson(writer, value_.insureId)
    writer.name("passengersList")
    passengersListAdapter.toJson(writer, value_.passengersList)
    writer.name("userPhone")
    stringAdapter.toJson(writer, value_.userPhone)
    writer.endObject()
  }

  /**
   * Capacity 54 is the exact length: 21 characters of prefix, 32 of class name and 1 for the
   * bracket.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CreateOrderByHuaTaiInsureRequest").append(')')
    }
}
