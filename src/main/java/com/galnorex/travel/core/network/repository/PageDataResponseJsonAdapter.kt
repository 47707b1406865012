/*
 * Converts PageDataResponse to and from JSON with Moshi for one element type T, which is given as
 * the only entry of types. fromJson records in a bit mask which of the five keys it read. It uses
 * the plain constructor when all five were present and otherwise a cached defaults constructor
 * found by reflection. toJson writes every key in a fixed order.
 */
package com.galnorex.travel.core.network.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class PageDataResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<PageDataResponse<T>>() {
  /**
   * Runs before the property initializers below, so a wrong count fails here with this message
   * before types[0] is read.
   */
  init {
    // Exactly one type argument is expected, for T.
    require(types.size == 1) {
      buildString {
        append("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ")
        append(types.size)
      }
    }
  }

  /**
   * Key order fixes the indexes that selectName returns, from 0 for current to 4 for records,
   * which the when branches in fromJson match.
   */
  private final val options: JsonReader.Options = JsonReader.Options.of("current", "pages", "total", "size",
      "records")

  private final val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "current")

  /**
   * The list's element type comes from types[0], so records decode as List<T> for the T this
   * adapter was built with.
   */
  private final val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>?> =
      moshi.adapter<List<T>?>(Types.newParameterizedType(List::class.java, types[0]), emptySet(),
      "records")

  /**
   * Holds the defaults constructor after the first reflective lookup, so later partial objects
   * skip getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<PageDataResponse<T>>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PageDataResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): PageDataResponse<T> {
    var current: Int? = null
    var pages: Int? = null
    var total: Int? = null
    var size: Int? = null
    var records: List<T>? = null
    // All 32 bits start set. Each field read clears its own bit, from bit 0 for current up to bit
    // 4 for records, even when the JSON value is null. A repeated key just overwrites the earlier
    // value.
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
          // pages
          pages = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // total
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // size
          size = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // records
          records = nullableListOfTNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0 to 4 are all clear, so every field was seen. If only current and
    // records arrived, mask0 is 0xffffffee, bits 1 to 3 stay set and the else branch runs.
    return if (mask0 == 0xffffffe0.toInt()) {
      PageDataResponse<T>(
        current = current,
        pages = pages,
        total = total,
        size = size,
        records = records
      )
    } else {
      // A set bit in mask0 makes the defaults constructor ignore the value passed for that
      // parameter and use its declared default, which is null for every field here.
      val localConstructorRef = this.constructorRef
      @Suppress("UNCHECKED_CAST")
      when (localConstructorRef) {
        null -> {
          // The parameter types match that constructor: the five fields, an int mask and the
          // marker type, for which null is passed.
          val constructor = (PageDataResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              as Constructor<PageDataResponse<T>>).also {
              this.constructorRef = it
            }
          constructor.newInstance(
              /* current = */ current,
              /* pages = */ pages,
              /* total = */ total,
              /* size = */ size,
              /* records = */ records,
              /* mask0 = */ mask0,
          null
          )
        }
        else -> localConstructorRef.newInstance(
          /* current = */ current,
          /* pages = */ pages,
          /* total = */ total,
          /* size = */ size,
          /* records = */ records,
          /* mask0 = */ mask0,
          null
        )
      }
    }
  }

  /**
   * Writes all five keys in this order whether or not their values are null.
   */
  override fun toJson(writer: JsonWriter, value: PageDataResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current")
    nullableIntAdapter.toJson(writer, value.current)
    writer.name("pages")
    nullableIntAdapter.toJson(writer, value.pages)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value.total)
    writer.name("size")
    nullableIntAdapter.toJson(writer, value.size)
    writer.name("records")
    nullableListOfTNullableAnyAdapter.toJson(writer, value.records)
    writer.endObject()
  }
}
