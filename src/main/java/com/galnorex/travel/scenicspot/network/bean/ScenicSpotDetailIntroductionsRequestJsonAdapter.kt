/*
 * Converts ScenicSpotDetailIntroductionsRequest to and from a JSON object with the keys scenicId
 * and userId. fromJson marks each key it sees in a bit mask. When both keys appear, it calls the
 * constructor directly. Otherwise it uses Kotlin's synthetic default-argument constructor, found
 * once by reflection and cached in constructorRef, so that absent keys take their declared
 * defaults.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ScenicSpotDetailIntroductionsRequest].
 */
public class ScenicSpotDetailIntroductionsRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<ScenicSpotDetailIntroductionsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("scenicId", "userId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scenicId")

  @Volatile
  private var constructorRef: Constructor<ScenicSpotDetailIntroductionsRequest>? = null

  override fun fromJson(reader: JsonReader): ScenicSpotDetailIntroductionsRequest {
    // Starts with every bit set. Bit 0 is cleared for scenicId and bit 1 for userId even when the
    // JSON value is null, so an explicit null is passed on instead of the default.
    var mask0 = -1
    var scenicId: String? = null
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          scenicId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body with only scenicId leaves 0xfffffffe, which is not 0xfffffffc, so the
    // reflective path runs with userId's bit still set and userId takes its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      ScenicSpotDetailIntroductionsRequest(
          scenicId = scenicId,
          userId = userId
      )
    } else {
      val localConstructor: Constructor<ScenicSpotDetailIntroductionsRequest> =
      this.constructorRef ?: 
          ScenicSpotDetailIntroductionsRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          scenicId,
          userId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ScenicSpotDetailIntroductionsRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scenicId")
    stringAdapter.toJson(writer, value.scenicId)
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }

  /**
   * 58 is the exact length of the result: 21 for the prefix, 36 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ScenicSpotDetailIntroductionsRequest")
      append(')') 
      }
}
