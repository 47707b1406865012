/*
 * Converts TrainCityResponse to and from JSON with Moshi. fromJson walks the object once and maps
 * each recognised key to a local variable. It uses one shared String adapter for five fields and
 * one Int adapter for three, clears that key's bit in mask0 and skips unrecognised keys. It then
 * builds the object directly when all eight keys appeared, or through the cached synthetic
 * constructor so that absent fields take their defaults. toJson emits all eight properties in
 * declaration order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TrainCityResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrainCityResponse>() {
  /**
   * Position in this list is both the index selectName returns and the bit cleared in mask0.
   * Adding a field therefore needs a new name here, a branch, a bit, a new all-present constant
   * and a longer constructor signature.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parentId", "popularFlag",
      "popularSort", "shortPinyin", "stationCode", "stationLevel", "stationName", "stationPinyin")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "parentId")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "popularFlag")

  /**
   * This caches the synthetic constructor. Volatile makes a value set by one thread visible to
   * others, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TrainCityResponse>? = null

  override fun fromJson(reader: JsonReader): TrainCityResponse {
    var parentId: String? = null
    var popularFlag: Int? = null
    var popularSort: Int? = null
    var shortPinyin: String? = null
    var stationCode: String? = null
    var stationLevel: Int? = null
    var stationName: String? = null
    var stationPinyin: String? = null

    reader.beginObject()
    // Bits 0 to 7 stand for the eight fields, and each starts set, meaning absent.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          parentId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          popularFlag = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          popularSort = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          shortPinyin = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          stationCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          stationLevel = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          stationName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          stationPinyin = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all eight bits gives 0xffffff00. Example: JSON with only stationCode and
    // stationName clears bits 4 and 6, leaving 0xffffffaf, so the else branch runs.
    return if (mask0 == 0xffffff00.toInt()) {
      // All parameters were present in the JSON
      @Suppress("UNCHECKED_CAST")
      TrainCityResponse(
          parentId = parentId,
          popularFlag = popularFlag,
          popularSort = popularSort,
          shortPinyin = shortPinyin,
          stationCode = stationCode,
          stationLevel = stationLevel,
          stationName = stationName,
          stationPinyin = stationPinyin
      )
    } else {
      // Reflection instantiation involves vararg, which causes extra overhead + we want to make
      // sure to do do all default value handling ourselves so we just cache the actual
      // constructor in this adapter once ones for one specific mask
      val localConstructor: Constructor<TrainCityResponse> = this.constructorRef ?:
          TrainCityResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
            this.constructorRef = it
          }
      // The synthetic constructor takes the eight values, then the mask, then a null marker. For
      // every set mask bit Kotlin ignores the passed value and uses that parameter's default,
      // which here is null.
      localConstructor.newInstance(
          parentId,
          popularFlag,
          popularSort,
          shortPinyin,
          stationCode,
          stationLevel,
          stationName,
          stationPinyin,
          mask0,
          null
      )
    }
  }

  /**
   * Null properties are still handed to the adapters; whether they appear in the output depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: TrainCityResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("parentId")
    stringAdapter.toJson(writer, value.parentId)

    writer.name("popularFlag")
    integerAdapter.toJson(writer, value.popularFlag)

    writer.name("popularSort")
    integerAdapter.toJson(writer, value.popularSort)

    writer.name("shortPinyin")
    stringAdapter.toJson(writer, value.shortPinyin)

    writer.name("stationCode")
    stringAdapter.toJson(writer, value.stationCode)

    writer.name("stationLevel")
    integerAdapter.toJson(writer, value.stationLevel)

    writer.name("stationName")
    stringAdapter.toJson(writer, value.stationName)

    writer.name("stationPinyin")
    stringAdapter.toJson(writer, value.stationPinyin)

    writer.endObject()
  }

  /**
   * Capacity 39 equals the length of GeneratedJsonAdapter(TrainCityResponse).
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TrainCityResponse").append(')') }
}
