/*
 * Converts PageStatusRequest to and from JSON with Moshi, with one nullable Int adapter shared by
 * its three fields. fromJson clears one mask bit per key it reads and uses the plain constructor
 * only when all three arrived. Otherwise it calls a cached defaults constructor, found by
 * reflection, and passes it the mask. toJson writes the three keys in order and throws on a null
 * object.
 */
package com.galnorex.travel.core.network.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageStatusRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PageStatusRequest>() {
  /**
   * Gives index 0 to current, 1 to size and 2 to status, as the when branches in fromJson expect.
   */
  private final val options: JsonReader.Options = JsonReader.Options.of("current", "size", "status")

  private final val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "current")

  @Volatile
  private var constructorRef: Constructor<PageStatusRequest>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PageStatusRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): PageStatusRequest {
    var current: Int? = null
    var size: Int? = null
    var status: Int? = null
    // Starts with every bit set. Bit 0 is cleared for current, bit 1 for size and bit 2 for
    // status, even if the JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // current
          current = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // size
          size = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // status
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the low three bits clear. A body holding only status gives 0xfffffffb, so the
    // else branch runs and current and size take their null defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      PageStatusRequest(
        current = current,
        size = size,
        status = status
      )
    } else {
      val localConstructorRef = this.constructorRef
      when (localConstructorRef) {
        null -> {
          // Three Int fields, then the int mask, then the marker parameter, which receives null.
          val constructor = PageStatusRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
          constructor.newInstance(
              /* current = */ current,
              /* size = */ size,
              /* status = */ status,
              /* mask0 = */ mask0,
          null
          )
        }
        else -> localConstructorRef.newInstance(
          /* current = */ current,
          /* size = */ size,
          /* status = */ status,
          /* mask0 = */ mask0,
          null
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: PageStatusRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current")
    nullableIntAdapter.toJson(writer, value.current)
    writer.name("size")
    nullableIntAdapter.toJson(writer, value.size)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
