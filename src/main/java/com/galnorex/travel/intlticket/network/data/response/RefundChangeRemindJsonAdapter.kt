/*
 * Converts RefundChangeRemind to and from a JSON object with Moshi, using one nullable string
 * adapter for both fields. fromJson tracks in a bit mask which of the two keys appeared. It calls
 * the plain constructor when both did, and otherwise a defaults constructor found by reflection
 * and kept in constructorRef. toJson always writes both keys.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefundChangeRemindJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefundChangeRemind>() {
  /**
   * Indices 0 and 1 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<RefundChangeRemind>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RefundChangeRemind").append(')') }

  override fun fromJson(reader: JsonReader): RefundChangeRemind {
    // Bit 0 clears for content and bit 1 for name; unknown keys are skipped and leave the mask
    // unchanged.
    var mask0 = -1
    var content: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc means both bits are cleared. Example: a body with only name gives 0xfffffffe,
    // with bit 0 still set, so content takes its default through the reflective constructor.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RefundChangeRemind(
        content = content,
        name = name
      )
    } else {
      // Reflectively invokes the synthetic defaults constructor marker: `DefaultConstructorMarker`
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RefundChangeRemind> = this.constructorRef ?:
          RefundChangeRemind::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it }
      localConstructor.newInstance(
        content,
        name,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RefundChangeRemind?) {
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
