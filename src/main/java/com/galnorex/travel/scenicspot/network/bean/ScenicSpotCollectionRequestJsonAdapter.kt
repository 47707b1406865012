/*
 * Converts ScenicSpotCollectionRequest to and from JSON objects. fromJson uses a single pass over
 * the object's keys, and each recognised key fills a local and clears its mask0 bit. It then
 * chooses between the plain constructor and the default-arguments one. toJson writes the five
 * fields in a fixed order, nulls included. Moshi creates the adapter with a Moshi instance, from
 * which it takes one adapter per value type.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ScenicSpotCollectionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScenicSpotCollectionRequest>() {
  /**
   * Indices 0 to 4 from selectName follow this order, which matches the constructor and bits 1, 2,
   * 4, 8 and 16 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageNo", "pageSize",
      "longitudeOfScenicSpot", "scenicSpotLatitude", "userId")

  /**
   * One nullable Int adapter serves both pageNo and pageSize; the trailing string is only a name
   * used in error messages.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "pageNo")

  /**
   * Longitude and latitude share this nullable Double adapter, so a JSON null in either key gives
   * null, not an error.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "longitudeOfScenicSpot")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * Filled on the first decode that lacks a field, then reused; volatile so other threads see it.
   */
  @Volatile
  private var constructorRef: Constructor<ScenicSpotCollectionRequest>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ScenicSpotCollectionRequest").append(')') }

  override fun fromJson(reader: JsonReader): ScenicSpotCollectionRequest {
    var pageNo: Int? = null
    var pageSize: Int? = null
    var longitudeOfScenicSpot: Double? = null
    var scenicSpotLatitude: Double? = null
    var userId: String? = null
    // Starts as all ones; each key that is read clears its bit, so any bit left set means that
    // field was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pageNo = intAdapter.fromJson(reader)
          // A present pageNo clears bit 0 even when its value is null, so the explicit null is
          // kept rather than defaulted.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          pageSize = intAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          longitudeOfScenicSpot = doubleAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          scenicSpotLatitude = doubleAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          userId = stringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips keys outside the table, together with their values (including nested ones), so
          // extra server fields do not break decoding.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The plain constructor runs only when all five bits are cleared (-32). If only pageNo and
    // userId arrived, mask0 = -1 & ~1 & ~16 = -18, so the mask path fills the other three with
    // their defaults.
    return if (mask0 == -32) {
      ScenicSpotCollectionRequest(
        pageNo = pageNo,
        pageSize = pageSize,
        longitudeOfScenicSpot = longitudeOfScenicSpot,
        scenicSpotLatitude = scenicSpotLatitude,
        userId = userId
      )
    } else {
      // Some fields were absent: use the default-arguments constructor with the mask.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ScenicSpotCollectionRequest> = this.constructorRef ?:
          ScenicSpotCollectionRequest::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to ignore; null fills the marker
      // slot.
      localConstructor.newInstance(
          pageNo,
          pageSize,
          longitudeOfScenicSpot,
          scenicSpotLatitude,
          userId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ScenicSpotCollectionRequest?) {
    // A null value is rejected; to allow null, the adapter must be wrapped with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageNo")
    intAdapter.toJson(writer, value.pageNo)
    writer.name("pageSize")
    intAdapter.toJson(writer, value.pageSize)
    writer.name("longitudeOfScenicSpot")
    doubleAdapter.toJson(writer, value.longitudeOfScenicSpot)
    writer.name("scenicSpotLatitude")
    doubleAdapter.toJson(writer, value.scenicSpotLatitude)
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }
}
