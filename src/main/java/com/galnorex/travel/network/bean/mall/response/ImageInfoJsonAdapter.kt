/*
 * Converts between JSON objects and ImageInfo using Moshi, with child adapters fetched once from
 * the Moshi instance at construction. fromJson reads the six known keys in any order and skips
 * unknown ones. It records in a bit mask which keys appeared, then calls the plain constructor
 * when all six did, or the Kotlin defaults constructor so absent properties get their declared
 * defaults. toJson writes all six properties in a fixed order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ImageInfo>() {
  /**
   * selectName returns the index of a matching name in this list, so the when-branch numbers in
   * fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("features", "isPrimary",
      "orderSort", "path", "position", "type")

  /**
   * features, position and type are all read through this one untyped adapter, which yields maps,
   * lists, strings, doubles or booleans as the JSON holds.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "features")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isPrimary")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "path")

  /**
   * Caches the reflective defaults constructor after its first lookup; racing first calls may each
   * look it up, and the last write stays.
   */
  @Volatile
  private var constructorRef: Constructor<ImageInfo>? = null

  /**
   * Capacity 31 is the exact length of GeneratedJsonAdapter(ImageInfo): 21 + 9 + 1.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ImageInfo").append(')') }

  override fun fromJson(reader: JsonReader): ImageInfo {
    // Starts with all bits set. Each known key clears its own bit (features 0x1 up to type 0x20),
    // even when its value is JSON null, so an explicit null is passed through rather than replaced
    // by the default.
    var mask: Int = -1
    var features: Any? = null
    var isPrimary: Int? = null
    var orderSort: Int? = null
    var path: String? = null
    var position: Any? = null
    var type: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          features = nullableAnyAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000001)
        }
        1 -> {
          isPrimary = nullableIntAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000002)
        }
        2 -> {
          orderSort = nullableIntAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000004)
        }
        3 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000008)
        }
        4 -> {
          position = nullableAnyAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000010)
        }
        5 -> {
          type = nullableAnyAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000020)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means the six low bits are clear, so every key appeared. Example: only path and
    // type present gives ~0x28 = 0xffffffd7, so the else branch runs and features, isPrimary,
    // orderSort and position take their defaults.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ImageInfo(
          features = features,
          isPrimary = isPrimary,
          orderSort = orderSort,
          path = path,
          position = position,
          type = type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ImageInfo> = this.constructorRef ?:
          ImageInfo::class.java.getDeclaredConstructor(Any::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Any::class.java, Any::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The synthetic constructor takes the six values, then the mask (a set bit means use that
      // parameter's default) and a null marker.
      return localConstructor.newInstance(
          features,
          isPrimary,
          orderSort,
          path,
          position,
          type,
          mask,
          null
      )
    }
  }

  /**
   * Null values are refused here. Whether a null property is emitted below depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ImageInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("features")
    nullableAnyAdapter.toJson(writer, value.features)
    writer.name("isPrimary")
    nullableIntAdapter.toJson(writer, value.isPrimary)
    writer.name("orderSort")
    nullableIntAdapter.toJson(writer, value.orderSort)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value.path)
    writer.name("position")
    nullableAnyAdapter.toJson(writer, value.position)
    writer.name("type")
    nullableAnyAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
