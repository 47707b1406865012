/*
 * Converts a JSON object to a TrainOrderCreateResponse and back, reading only the largeOrderId key
 * and skipping any other key. fromJson uses a bit mask to record whether largeOrderId was present.
 * If it was, fromJson calls the regular constructor. If it was not, fromJson calls Kotlin's
 * default-arguments constructor through reflection and caches that constructor in constructorRef
 * for later calls. toJson writes the single property back under the same key.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainOrderCreateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrainOrderCreateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("largeOrderId")

  private val largeOrderIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "largeOrderId")

  @Volatile
  private var constructorRef: Constructor<TrainOrderCreateResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TrainOrderCreateResponse)"

  override fun fromJson(reader: JsonReader): TrainOrderCreateResponse {
    var largeOrderId: String? = null

    // A cleared bit marks a property that was read; set bits fall back to constructor defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          largeOrderId = largeOrderIdAdapter.fromJson(reader)
          // Clearing bit 0 turns the mask from -1 into 0xfffffffe, which is the exact value
          // checked after the loop.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return TrainOrderCreateResponse(
        largeOrderId
      )
    }
    // This path runs only when largeOrderId was absent, so the mask is still -1 and the defaults
    // constructor fills in the default value. The trailing null fills the marker parameter. The
    // constructor found on the first such call is reused on later calls.
    return this.constructorRef?.newInstance(
      largeOrderId,
      mask0,
      null
    ) ?: run {
      val tempConstructor = TrainOrderCreateResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = tempConstructor
      return@run tempConstructor.newInstance(
        largeOrderId,
        mask0,
        null)
    }
  }

  override fun toJson(writer: JsonWriter, value: TrainOrderCreateResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("largeOrderId")
    largeOrderIdAdapter.toJson(writer, value.largeOrderId)

    writer.endObject()
  }
}
