/*
 * Reads and writes BaseResponse<T> with Moshi, using one delegate adapter per field and, for data,
 * an adapter built from the single type argument. Reading records in a bit mask which constructor
 * parameters appeared. It then uses the primary constructor if all three were present, or the
 * cached synthetic defaults constructor otherwise. dataState and timestamp are not constructor
 * parameters, so they are set on the built instance afterwards. Writing emits all five fields, so
 * a written response reads back with its state and timestamp.
 */
package com.galnorex.travel.core.network.repository

import java.lang.reflect.Constructor
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Auto generated adapter.
 *
 * @param types Types for all type variables in the open class.
 */
class BaseResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<BaseResponse<T>>() {
  /**
   * T is the only type variable, so exactly one Type is expected and any other count fails at
   * construction.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * The position of each name here is the branch number that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "data",
      "dataState", "timestamp")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val dataAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "data")

  private val dataStateAdapter: JsonAdapter<DataState> = moshi.adapter(DataState::class.java,
      emptySet(), "dataState")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  /**
   * Looked up by reflection on the first read with missing parameters, then reused; volatile so
   * other threads see the stored reference.
   */
  @Volatile
  private var constructorCache: Constructor<BaseResponse<T>>? = null

  override fun fromJson(reader: JsonReader): BaseResponse<T> {
    var code: Int? = 0
    var message: String? = null
    var data: T? = null
    var dataState: DataState? = null
    var timestamp: Long? = null
    // All bits start set; clearing bit 0, 1 or 2 marks code, message or data as present.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
             message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                "message", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
             data = dataAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        // Not tracked in the mask because it is assigned after construction; an explicit null
        // throws.
        3 -> dataState = dataStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataState",
            "dataState", reader)
        4 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three present the mask is 0xfffffff8. For JSON holding only code and data, bits 0
    // and 2 are cleared, giving 0xfffffffa, so the defaults constructor supplies the default
    // message.
    @Suppress("UNCHECKED_CAST")
    val result: BaseResponse<T> = if (mask0 == 0xfffffff8.toInt()) {
      BaseResponse<T>(
        code = code!!,
        message = message!!,
        data = data
      )
    } else {
      // Some constructor parameters are missing, so the synthetic defaults constructor is used.
      @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
      val localConstructor: Constructor<BaseResponse<T>> = this.constructorCache ?:
            (BaseResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, Any::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<BaseResponse<T>>).also {
              this.constructorCache = it
            }
      localConstructor.newInstance(
        code,
        message,
        data,
        mask0,
        null
      )
    }
    // Apply defaults, this must happen after creating the instance as it's not a constructor parameter
    result.dataState = dataState ?: result.dataState
    // An absent timestamp keeps the elapsed time taken when this instance was built, just as an
    // absent dataState keeps STATE_START.
    result.timestamp = timestamp ?: result.timestamp

    return result
  }

  /**
   * Null throws rather than writing JSON null, so nullable values need the adapter wrapped with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: BaseResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value!!.code)

    writer.name("message")
    stringAdapter.toJson(writer, value!!.message)

    writer.name("data")
    dataAdapter.toJson(writer, value!!.data)

    writer.name("dataState")
    dataStateAdapter.toJson(writer, value!!.dataState)

    writer.name("timestamp")
    longAdapter.toJson(writer, value!!.timestamp)

    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BaseResponse").append(')') }
}
