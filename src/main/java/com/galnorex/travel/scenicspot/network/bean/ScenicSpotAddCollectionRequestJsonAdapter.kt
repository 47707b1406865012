/*
 * Converts ScenicSpotAddCollectionRequest to and from a JSON object keyed scenicId and userId,
 * using one String adapter for both values. fromJson reads the names in any order, skips keys it
 * does not know and tracks the keys it found in a bit mask. It calls the primary constructor only
 * if both keys appeared; otherwise it calls a cached defaults constructor so the missing ones get
 * their declared defaults. toJson always emits scenicId and then userId.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ScenicSpotAddCollectionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScenicSpotAddCollectionRequest>() {
  public override fun toString(): String = buildString(
      capacity = 52,
  ) {
      append("GeneratedJsonAdapter(").append("ScenicSpotAddCollectionRequest").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("scenicId",
      "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "scenicId")

  @Volatile
  private var constructorRef: Constructor<ScenicSpotAddCollectionRequest>? = null

  override fun fromJson(reader: JsonReader): ScenicSpotAddCollectionRequest {
    var scenicId: String? = null
    var userId: String? = null
    // Bit 0 stands for scenicId and bit 1 for userId. If only userId is read, the mask ends as
    // 0xfffffffd, leaving bit 0 set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          scenicId = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userId = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // A mask of 0xfffffffc means both low bits were cleared, so no parameter needs a default.
    return if (mask0 == 0xfffffffc.toInt()) {
      ScenicSpotAddCollectionRequest(
          scenicId = scenicId,
          userId = userId
      )
    } else {
      // The mask goes to this constructor, and each set bit makes that parameter fall back to its
      // default. The reflective lookup runs only while constructorRef is still null.
      val localConstructor: Constructor<ScenicSpotAddCollectionRequest> =
          this.constructorRef ?: ScenicSpotAddCollectionRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
          scenicId,
          userId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ScenicSpotAddCollectionRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scenicId")
    this.stringAdapter.toJson(writer, value.scenicId)
    writer.name("userId")
    this.stringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }
}
