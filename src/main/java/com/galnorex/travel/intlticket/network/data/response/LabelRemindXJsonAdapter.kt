/*
 * Maps LabelRemindX to and from a JSON object holding content and name, both read and written by
 * one nullable string adapter. While reading, a mask notes which of the two keys appeared. That
 * mask decides between the ordinary constructor and Kotlin's defaults constructor, whose
 * reflective lookup happens once and is kept in constructorRef.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LabelRemindXJsonAdapter(moshi: Moshi) : JsonAdapter<LabelRemindX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<LabelRemindX>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LabelRemindX)"

  override fun fromJson(reader: JsonReader): LabelRemindX {
    var content: String? = null
    var name: String? = null
    reader.beginObject()
    // Bit 1 is cleared for content and bit 2 for name, even when the value is JSON null. If only
    // content arrived, mask ends as 0xfffffffe and name takes its default of null.
    var mask = -1
    while (reader.hasNext()) {
      // A key outside content and name gives -1 and is skipped along with its value. A repeated
      // key keeps the later value.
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
    // 0xfffffffc is -1 with both low bits cleared.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LabelRemindX(
          content,
          name
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<LabelRemindX> = this.constructorRef ?:
          LabelRemindX::class.java.getDeclaredConstructor(String::class.java, String::class.java,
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
   * Null input throws rather than producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: LabelRemindX?) {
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
