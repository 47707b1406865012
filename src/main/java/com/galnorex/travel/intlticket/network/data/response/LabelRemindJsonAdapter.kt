/*
 * Reads and writes LabelRemind as a JSON object with content and name keys, using one shared
 * nullable string adapter for both. fromJson records which keys appeared in a mask. It calls the
 * plain constructor when both keys arrived; otherwise it calls Kotlin's defaults constructor,
 * which is looked up once by reflection and then cached.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LabelRemindJsonAdapter(moshi: Moshi) : JsonAdapter<LabelRemind>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<LabelRemind>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LabelRemind)"

  override fun fromJson(reader: JsonReader): LabelRemind {
    var content: String? = null
    var name: String? = null
    reader.beginObject()
    // Reading content clears bit 1 and reading name clears bit 2. If only name arrived, mask ends
    // as 0xfffffffd, so content falls back to its declared default of null.
    var mask = -1
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped together with their values.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LabelRemind(
          content,
          name
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<LabelRemind> = this.constructorRef ?:
          LabelRemind::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          content,
          name,
          mask,
          null
      )
    }
  }

  /**
   * Null input throws; wrap the adapter with nullSafe to write null.
   */
  override fun toJson(writer: JsonWriter, value_: LabelRemind?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
