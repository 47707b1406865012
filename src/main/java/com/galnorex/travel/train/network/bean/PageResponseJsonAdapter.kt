/*
 * Reads and writes PageResponse<T> as JSON for one concrete T, which the caller supplies as the
 * only entry of the types array. The scalar fields go through shared Long and Boolean adapters,
 * and records goes through a List<T> adapter built in init. While reading, a bit mask tracks which
 * keys appeared. The mask decides between the plain constructor and a default-arguments
 * constructor, which is cached after its first lookup.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

public class PageResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>,
) : JsonAdapter<PageResponse<T>>() {
  /**
   * 34 is 21 characters for the prefix, 12 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PageResponse").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("current", "pages", "searchCount",
      "size", "total", "records")

  /**
   * Shared by current, pages, size and total; it uses the boxed type so a JSON null maps to null.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "current")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "searchCount")

  private val listAdapter: JsonAdapter<List<T>?>

  init {
      // Fails with IllegalArgumentException unless exactly one type argument is given; for
      // example, for PageResponse<Foo> the types array is [Foo].
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [T], " +
              "but received ${types.size}"
      }

      // Builds the List<T> type from the given element type, so records are decoded with whatever
      // adapter Moshi has for T.
      this.listAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, types[0]),
          emptySet(), "records")
  }

  @Volatile
  private var constructorRef: Constructor<PageResponse<T>>? = null

  public override fun fromJson(reader: JsonReader): PageResponse<T> {
    var current: Long? = null
    var pages: Long? = null
    var searchCount: Boolean? = null
    var size: Long? = null
    var total: Long? = null
    var records: List<T>? = null
    // A cleared bit i means option i was read; if only records arrives, the mask ends as
    // 0xffffffdf.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          current = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pages = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          searchCount = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          size = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          total = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          records = listAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // When all six keys are present the plain constructor is enough, even if some of the values
    // are null.
    if (mask0 == 0xffffffc0.toInt()) {
      return PageResponse<T>(
        current = current,
        pages = pages,
        searchCount = searchCount,
        size = size,
        total = total,
        records = records,
      )
    } else {
      // The class literal is raw, so the constructor found by the lookup is cast to the generic
      // type; the six parameter types must match the constructor's order.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PageResponse<T>> = this.constructorRef ?:
          (PageResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType,
          Long::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<PageResponse<T>>).also {
          this.constructorRef = it }
      // Set mask bits make the constructor use the declared null default for those properties, so
      // here the result is the same as on the plain path.
      return localConstructor.newInstance(
        current,
        pages,
        searchCount,
        size,
        total,
        records,
        mask0,
        null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PageResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current")
    longAdapter.toJson(writer, value_.current)
    writer.name("pages")
    longAdapter.toJson(writer, value_.pages)
    writer.name("searchCount")
    booleanAdapter.toJson(writer, value_.searchCount)
    writer.name("size")
    longAdapter.toJson(writer, value_.size)
    writer.name("total")
    longAdapter.toJson(writer, value_.total)
    writer.name("records")
    listAdapter.toJson(writer, value_.records)
    writer.endObject()
  }
}
