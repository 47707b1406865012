/*
 * Converts between JSON objects and Option instances, where all seven fields are nullable strings
 * handled by one shared string adapter. fromJson tracks which of the seven keys appeared in a
 * bitmask. When all are present it uses the primary constructor. Otherwise a default-argument
 * constructor, found by reflection and cached after first use, gives the absent fields their
 * defaults. toJson writes the seven keys in a fixed order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [Option] with Moshi.
 */
@Suppress("unused")
class OptionJsonAdapter(moshi: Moshi) : JsonAdapter<Option>() {
  /**
   * selectName returns index n for these names, and n maps to when-branch n and mask bit 2^n, so a
   * reordering must be applied to all three.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("backStagePrice", "path", "skuId",
      "specs", "text", "title", "weight")

  /**
   * One adapter serves all seven keys; backStagePrice is only the name used in lookup error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "backStagePrice")

  @Volatile
  private var constructorRef: Constructor<Option>? = null

  /**
   * 28 is 21 characters of prefix, plus 6 for Option, plus 1 for the bracket.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Option").append(')')
  }

  override fun fromJson(reader: JsonReader): Option {
    var backStagePrice: String? = null
    var path: String? = null
    var skuId: String? = null
    var specs: String? = null
    var text: String? = null
    var title: String? = null
    var weight: String? = null
    // Bits 0 to 6 track the seven keys, and a bit still set at the end makes that constructor
    // argument take its default.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are skipped rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          backStagePrice = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1.inv())
        }
        1 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (2.inv())
        }
        2 -> {
          skuId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (4.inv())
        }
        3 -> {
          specs = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (8.inv())
        }
        4 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (16.inv())
        }
        5 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (32.inv())
        }
        6 -> {
          weight = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (64.inv())
        }
      }
    }
    reader.endObject()
    // -128 means bits 0 to 6 were all cleared. For example, JSON with only skuId and specs gives
    // -1 & ~4 & ~8 = -13, so the reflective constructor runs and the other five fields take their
    // defaults.
    if (mask1 == -128) {
      return Option(
        backStagePrice = backStagePrice,
        path = path,
        skuId = skuId,
        specs = specs,
        text = text,
        title = title,
        weight = weight
      )
    }

    var localConstructor = constructorRef
    if (localConstructor == null) {
      // The signature is seven String parameters, then the mask int and the
      // DefaultConstructorMarker.
      localConstructor =
          Option::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
    }
    // Locals for absent keys are still null here, but their set mask bits make the constructor
    // ignore them.
    return localConstructor.newInstance(backStagePrice, path, skuId, specs, text, title, weight,
        mask1, null)
  }

  override fun toJson(writer: JsonWriter, value: Option?) {
    if (value == null) {
      // A null value is only accepted when the adapter is wrapped with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("backStagePrice")
    nullableStringAdapter.toJson(writer, value.backStagePrice)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value.path)
    writer.name("skuId")
    nullableStringAdapter.toJson(writer, value.skuId)
    writer.name("specs")
    nullableStringAdapter.toJson(writer, value.specs)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("weight")
    nullableStringAdapter.toJson(writer, value.weight)
    writer.endObject()
  }
}
