/*
 * Converts between JSON objects and MallOrderReasonResponse instances with Moshi, reading nine
 * known keys and writing all nine back. fromJson records in a bitmask which keys appeared. When
 * every key was present it calls the primary constructor. Otherwise it calls the Kotlin
 * default-argument constructor, which is found by reflection once and cached in constructorRef, so
 * absent keys take the class's declared defaults. The delegate adapters are built once from the
 * supplied Moshi and shared by reading and writing.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [MallOrderReasonResponse] with Moshi.
 */
@Suppress("unused")
class MallOrderReasonResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MallOrderReasonResponse>() {
  /**
   * The order of these names fixes the index selectName returns, and index n must match
   * when-branch n and mask bit 2^n below, so reordering means updating all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "content", "id", "intime",
      "modtime", "platform", "sort", "state", "isChecked")

  /**
   * The third argument is only the field name used in lookup error messages; this adapter reads
   * and writes code as an arbitrary JSON value.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * The boxed Integer type lets platform, sort and state hold a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "platform")

  /**
   * Uses the primitive boolean type, so fromJson still checks the result for null and fails with
   * an error naming isChecked.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isChecked")

  /**
   * Volatile so a constructor cached by one thread is visible to the others; concurrent first
   * calls may each look it up once before one of them is kept.
   */
  @Volatile
  private var constructorRef: Constructor<MallOrderReasonResponse>? = null

  /**
   * Capacity 45 is the exact length: 21 characters of prefix, 23 for the class name and 1 for the
   * closing bracket.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MallOrderReasonResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): MallOrderReasonResponse {
    var code: Any? = null
    var content: String? = null
    var id: String? = null
    var intime: String? = null
    var modtime: String? = null
    var platform: Int? = null
    var sort: Int? = null
    var state: Int? = null
    // This is only a placeholder: if the key is missing, bit 256 stays set and the constructor
    // uses the class default instead of this value.
    var isChecked: Boolean? = false
    // All bits start set, and each key read clears its own bit, so a bit still set at the end
    // means "use the default". A key sent as JSON null still clears its bit, so the null replaces
    // any default.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are dropped along with their values, so extra keys from the server don't
          // stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and (1.inv())
        }
        1 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (2.inv())
        }
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (4.inv())
        }
        3 -> {
          intime = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (8.inv())
        }
        4 -> {
          modtime = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (16.inv())
        }
        5 -> {
          platform = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (32.inv())
        }
        6 -> {
          sort = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (64.inv())
        }
        7 -> {
          state = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (128.inv())
        }
        8 -> {
          isChecked = booleanAdapter.fromJson(reader)
          if (isChecked == null) {
            throw Util.unexpectedNull("isChecked", "isChecked", reader)
          }
          mask1 = mask1 and (256.inv())
        }
      }
    }
    reader.endObject()
    // -512 is -1 with bits 0 to 8 cleared, meaning all nine keys were seen. For example, JSON with
    // only content and id gives -1 & ~2 & ~4 = -7, so this test fails and the reflective path
    // runs.
    if (mask1 == -512) {
      return MallOrderReasonResponse(
        code = code,
        content = content,
        id = id,
        intime = intime,
        modtime = modtime,
        platform = platform,
        sort = sort,
        state = state,
        isChecked = isChecked!!
      )
    }

    var localConstructor = constructorRef
    if (localConstructor == null) {
      // The signature is the nine property types, then the int mask and the marker, which matches
      // the synthetic constructor Kotlin emits for default arguments.
      localConstructor =
          MallOrderReasonResponse::class.java.getDeclaredConstructor(Any::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
    }
    // mask1 tells the constructor which arguments to replace with defaults, and the trailing null
    // fills the marker parameter.
    return localConstructor.newInstance(code, content, id, intime, modtime, platform, sort, state,
        isChecked, mask1, null)
  }

  override fun toJson(writer: JsonWriter, value: MallOrderReasonResponse?) {
    if (value == null) {
      // A null value is only accepted when the adapter is wrapped with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Every key is written, nulls included; whether null entries appear in the output depends on
    // the writer's serializeNulls setting.
    writer.name("code")
    nullableAnyAdapter.toJson(writer, value.code)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("intime")
    nullableStringAdapter.toJson(writer, value.intime)
    writer.name("modtime")
    nullableStringAdapter.toJson(writer, value.modtime)
    writer.name("platform")
    nullableIntAdapter.toJson(writer, value.platform)
    writer.name("sort")
    nullableIntAdapter.toJson(writer, value.sort)
    writer.name("state")
    nullableIntAdapter.toJson(writer, value.state)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, value.isChecked)
    writer.endObject()
  }
}
