/*
 * Reads and writes AdvertListRequest as a JSON object whose one known key is advertPositionType.
 * fromJson records in a bitmask whether that key was read, then either calls the constructor
 * directly or reflectively calls the defaults constructor, so an absent key gets the Kotlin
 * default.
 */
package com.galnorex.travel.account.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdvertListRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdvertListRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("advertPositionType")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "advertPositionType")

  /**
   * Volatile makes a constructor cached by one thread visible to others, and concurrent lookups
   * store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AdvertListRequest>? = null

  override fun fromJson(reader: JsonReader): AdvertListRequest {
    var result: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If the key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // advertPositionType
          result = stringAdapter.fromJson(reader)
          // The mask starts at -1 (0xffffffff), and clearing bit 0 leaves 0xfffffffe, which marks
          // advertPositionType as present.
          mask0 = mask0 and (0xffffffff - 0x00000001).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key is absent, the mask stays -1, so the defaults constructor applies the default
    // null.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AdvertListRequest(
          advertPositionType = result
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AdvertListRequest> = this.constructorRef ?:
          AdvertListRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          result,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AdvertListRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("advertPositionType")
    stringAdapter.toJson(writer, value_.advertPositionType)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AdvertListRequest").append(')') }
}
