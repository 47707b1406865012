/*
 * Reads and writes the car-info element of a create-order request with the same pattern as the
 * request adapter at a smaller scale: six string keys, one shared string adapter, and a bit mask
 * that tracks which keys appeared. fromJson collects the values, then calls the constructor
 * directly when all six were seen, or otherwise a cached default-argument constructor with the
 * mask. toJson writes the six keys in options order.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TaxiCreateOrderRequest_CarInfoDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaxiCreateOrderRequest.CarInfoData>() {
  /**
   * Index n here matches branch n in fromJson and bit n of the mask. Reordering the names without
   * reordering the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("estimatedId", "carGroupId", "carGroupName", "distance", "duration", "estimatedPrice")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "estimatedId")

  /**
   * Filled on the first object that lacks a key and reused afterwards; volatile so other threads
   * see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<TaxiCreateOrderRequest.CarInfoData>? = null

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): TaxiCreateOrderRequest.CarInfoData {
    var estimatedId: String? = null
    var carGroupId: String? = null
    var carGroupName: String? = null
    var distance: String? = null
    var duration: String? = null
    var estimatedPrice: String? = null
    // Starts as all ones. Each key seen clears its bit, so the constructor applies defaults only
    // for the keys whose bits are still set.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          estimatedId = stringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          carGroupId = stringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          carGroupName = stringAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          distance = stringAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          duration = stringAdapter.fromJson(reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          estimatedPrice = stringAdapter.fromJson(reader)
          mask = mask and 0x00000020.inv()
        }
        -1 -> {
          // Unrecognised keys are skipped name and value together, leaving the reader positioned
          // at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 through 5 belong to the six keys, so 0xFFFFFFC0 means all of them arrived. Example:
    // an element with only distance and duration clears bits 3 and 4, giving 0xFFFFFFE7, and the
    // reflective path fills the other four from their defaults.
    if (mask == 0xFFFFFFC0.toInt()) {
      return TaxiCreateOrderRequest.CarInfoData(
        estimatedId = estimatedId,
        carGroupId = carGroupId,
        carGroupName = carGroupName,
        distance = distance,
        duration = duration,
        estimatedPrice = estimatedPrice
      )
    } else {
      var localConstructor: Constructor<TaxiCreateOrderRequest.CarInfoData>? = constructorRef
      if (localConstructor == null) {
        // Six String parameters, then the int mask and the marker. The list must match the model
        // constructor's order, or the lookup throws.
        localConstructor =
            TaxiCreateOrderRequest.CarInfoData::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          estimatedId,
          carGroupId,
          carGroupName,
          distance,
          duration,
          estimatedPrice,
          mask,
          null
      )
    }
  }

  /**
   * Writes all six keys, each through the shared string adapter; how a null property appears in
   * the output depends on the writer's null-serialization setting.
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: TaxiCreateOrderRequest.CarInfoData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("estimatedId")
    stringAdapter.toJson(writer, value_.estimatedId)
    writer.name("carGroupId")
    stringAdapter.toJson(writer, value_.carGroupId)
    writer.name("carGroupName")
    stringAdapter.toJson(writer, value_.carGroupName)
    writer.name("distance")
    stringAdapter.toJson(writer, value_.distance)
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.name("estimatedPrice")
    stringAdapter.toJson(writer, value_.estimatedPrice)
    writer.endObject()
  }

  /**
   * Capacity 56 equals the length of GeneratedJsonAdapter(TaxiCreateOrderRequest.CarInfoData).
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("TaxiCreateOrderRequest.CarInfoData").append(')') }
}
