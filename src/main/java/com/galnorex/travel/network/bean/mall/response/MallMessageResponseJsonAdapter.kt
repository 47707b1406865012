/*
 * Reads and writes MallMessageResponse as a JSON object with the keys data, pageCount, pageSize
 * and total. fromJson collects the values in locals and records in mask0 which parameters
 * appeared. It then calls the constructor directly, or calls the Kotlin defaults constructor
 * through reflection, caching that constructor in constructorRef.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MallMessageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MallMessageResponse>() {
  /**
   * selectName returns a key's position in this list and -1 for any other key, so the order here
   * must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "pageCount", "pageSize",
      "total")

  private val nullableListOfNullableMallMessageDataAdapter:
      JsonAdapter<List<MallMessageData?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      MallMessageData::class.java), emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pageCount")

  /**
   * Looked up the first time it is needed and then reused; Volatile lets other threads see the
   * cached constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MallMessageResponse>? = null

  /**
   * The capacity 41 is the exact length: 21 characters of prefix, 19 of class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MallMessageResponse").append(')')
      }

  public override fun fromJson(reader: JsonReader): MallMessageResponse {
    var data: List<MallMessageData?>? = null
    var pageCount: Int? = null
    var pageSize: Int? = null
    var total: Int? = null
    // Starts with every bit set. Each key read clears its own bit, from bit 0 for data to bit 3
    // for total, even when the JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNullableMallMessageDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          pageCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits are cleared. For example, a body with only data and total
    // leaves 0xfffffff6, so the defaults constructor gives pageCount and pageSize their default
    // null.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MallMessageResponse(
        data = data,
        pageCount = pageCount,
        pageSize = pageSize,
        total = total)
    }
    // The parameter types match the order passed to newInstance: the four properties, then the Int
    // mask and the marker argument.
    val localConstructor: Constructor<MallMessageResponse> = this.constructorRef ?:
        MallMessageResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      data,
      pageCount,
      pageSize,
      total,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MallMessageResponse?) {
    if (value_ == null) {
      // A null response cannot be written here; wrapping the adapter with nullSafe handles null
      // before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableMallMessageDataAdapter.toJson(writer, value_.data)
    writer.name("pageCount")
    nullableIntAdapter.toJson(writer, value_.pageCount)
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value_.pageSize)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
