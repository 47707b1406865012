/*
 * Converts TrainRefundIntroResponse to and from JSON. fromJson scans the object's keys and records
 * in a bit mask which fields appeared. It then builds the value with the plain constructor when
 * every field was seen, or otherwise with the Kotlin defaults constructor, whose reflective lookup
 * is cached. toJson always writes the content key.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainRefundIntroResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrainRefundIntroResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<TrainRefundIntroResponse>? = null

  override fun fromJson(reader: JsonReader): TrainRefundIntroResponse {
    var content: String? = null
    // Each set bit in mask0 marks a constructor parameter that should take its default; -1 starts
    // with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys other than content are dropped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          content = stringAdapter.fromJson(reader)
          // Clearing bit 0 records that content was present, even when its JSON value was null.
          mask0 = mask0 and 0x1.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -1 with bit 0 cleared is -2, so this path runs only when the content key was read.
    if (mask0 == -2) {
      return TrainRefundIntroResponse(
          content = content
      )
    }
    val localConstructor: Constructor<TrainRefundIntroResponse> = this.constructorRef ?:
        TrainRefundIntroResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        content, 
        mask0, 
        null, 
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrainRefundIntroResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("TrainRefundIntroResponse").append(')') }
}
