/*
 * Converts CategoryOneListResponse to and from JSON for Moshi. fromJson reads the object key by
 * key and passes each value to one of two shared nullable adapters, while a bit mask records which
 * keys appeared. If every key appeared it calls the constructor directly; otherwise it uses a
 * default-argument constructor cached in constructorRef. toJson writes all nine keys in a fixed
 * order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryOneListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryOneListResponse>() {
  /**
   * selectName returns a key's position in this list, or -1 for any other key, so this order must
   * match the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryIdOne",
      "categoryNameOne", "categoryOneId", "createTime", "heat", "icon", "sort", "status",
      "updateTime")

  /**
   * The boxed Integer type lets a JSON null come back as null; this one instance serves all five
   * Int properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "categoryIdOne")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "categoryNameOne")

  @Volatile
  private var constructorRef: Constructor<CategoryOneListResponse>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CategoryOneListResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CategoryOneListResponse {
    var categoryIdOne: Int? = null
    var categoryNameOne: String? = null
    var categoryOneId: Int? = null
    var createTime: String? = null
    var heat: Int? = null
    var icon: String? = null
    var sort: Int? = null
    var status: Int? = null
    var updateTime: String? = null
    // Starts with every bit set, and each key read clears its own bit, from 0x1 for categoryIdOne
    // to 0x100 for updateTime; a low bit still set marks a property that takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          categoryIdOne = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          categoryNameOne = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          categoryOneId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          heat = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          sort = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          updateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Both the name and the value of an unknown key are consumed, so extra fields do not
          // stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All nine properties were present, so no defaults are needed
    if (mask0 == 0xfffffe00.toInt()) {
      return CategoryOneListResponse(
        categoryIdOne = categoryIdOne,
        categoryNameOne = categoryNameOne,
        categoryOneId = categoryOneId,
        createTime = createTime,
        heat = heat,
        icon = icon,
        sort = sort,
        status = status,
        updateTime = updateTime
      )
    }
    val localConstructorRef = this.constructorRef
    // The parameter list matches Kotlin's default-argument constructor: the nine property types,
    // then an int mask and a marker argument.
    val constructorResult: Constructor<CategoryOneListResponse> =
        localConstructorRef ?: CategoryOneListResponse::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // For example, if only heat and icon arrive, mask0 is 0xffffffcf, so the constructor keeps
    // those two values and uses the defaults, here null, for the other seven.
    return constructorResult.newInstance(
      categoryIdOne,
      categoryNameOne,
      categoryOneId,
      createTime,
      heat,
      icon,
      sort,
      status,
      updateTime,
      mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: CategoryOneListResponse?) {
    // A null value throws here; the nullSafe() wrapper named in the message deals with null before
    // this method runs.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryIdOne")
    nullableIntAdapter.toJson(writer, value.categoryIdOne)
    writer.name("categoryNameOne")
    nullableStringAdapter.toJson(writer, value.categoryNameOne)
    writer.name("categoryOneId")
    nullableIntAdapter.toJson(writer, value.categoryOneId)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value.createTime)
    writer.name("heat")
    nullableIntAdapter.toJson(writer, value.heat)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("sort")
    nullableIntAdapter.toJson(writer, value.sort)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value.updateTime)
    writer.endObject()
  }
}
