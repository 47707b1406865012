/*
 * Converts a ScenicSpotSearchRequest to and from JSON, using eight string keys plus two nullable
 * integer keys, pageNo and pageSize. fromJson records in a bit mask which keys arrived. If all ten
 * did, it calls the constructor directly; otherwise a cached reflective call to the Kotlin
 * defaults constructor lets absent keys fall back to their declared null defaults. toJson writes
 * all ten keys in options order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ScenicSpotSearchRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScenicSpotSearchRequest>() {
  /**
   * Key order fixes both the selectName index and the mask bit for each field, and the bits only
   * line up with the defaults constructor because this order matches the data class's parameter
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city", "longitudeOfScenicSpot",
      "pageNo", "pageSize", "placeLevel", "scenicDate", "scenicName", "scenicSpotLatitude", "sort",
      "theme")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "city")

  /**
   * Asks for the boxed Integer adapter to match the Int? properties; the constructor lookup below
   * uses the same boxed type, and a primitive int there would not find the constructor.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pageNo")

  /**
   * Cached after the first lookup, so later reads with missing keys skip the reflective search.
   */
  @Volatile
  private var constructorRef: Constructor<ScenicSpotSearchRequest>? = null

  override fun fromJson(reader: JsonReader): ScenicSpotSearchRequest {
    var city: String? = null
    var longitudeOfScenicSpot: String? = null
    var pageNo: Int? = null
    var pageSize: Int? = null
    var placeLevel: String? = null
    var scenicDate: String? = null
    var scenicName: String? = null
    var scenicSpotLatitude: String? = null
    var sort: String? = null
    var theme: String? = null
    // Bit i stays set until options key i is read; for example, a body with only pageNo and
    // pageSize clears bits 2 and 3, giving 0xfffffff3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          city = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          longitudeOfScenicSpot = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A present key clears its bit even when its value is null, so an explicit null is
          // passed rather than defaulted; since every default is null, the result is the same.
          pageNo = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          placeLevel = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          scenicDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          scenicName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          scenicSpotLatitude = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          sort = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          theme = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, both name and value, so the read continues.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only 0xfffffc00, with all ten low bits cleared, means every key was present.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ScenicSpotSearchRequest(
          city = city,
          longitudeOfScenicSpot = longitudeOfScenicSpot,
          pageNo = pageNo,
          pageSize = pageSize,
          placeLevel = placeLevel,
          scenicDate = scenicDate,
          scenicName = scenicName,
          scenicSpotLatitude = scenicSpotLatitude,
          sort = sort,
          theme = theme
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ScenicSpotSearchRequest> = this.constructorRef ?:
          ScenicSpotSearchRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells Kotlin's defaults constructor which parameters to replace with their null
      // defaults, and the trailing marker argument is always null.
      return localConstructor.newInstance(
          city,
          longitudeOfScenicSpot,
          pageNo,
          pageSize,
          placeLevel,
          scenicDate,
          scenicName,
          scenicSpotLatitude,
          sort,
          theme,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ScenicSpotSearchRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all ten keys, nulls included; whether null entries appear is left to the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)

    writer.name("longitudeOfScenicSpot")
    stringAdapter.toJson(writer, value_.longitudeOfScenicSpot)

    writer.name("pageNo")
    nullableIntAdapter.toJson(writer, value_.pageNo)

    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value_.pageSize)

    writer.name("placeLevel")
    stringAdapter.toJson(writer, value_.placeLevel)

    writer.name("scenicDate")
    stringAdapter.toJson(writer, value_.scenicDate)

    writer.name("scenicName")
    stringAdapter.toJson(writer, value_.scenicName)

    writer.name("scenicSpotLatitude")
    stringAdapter.toJson(writer, value_.scenicSpotLatitude)

    writer.name("sort")
    stringAdapter.toJson(writer, value_.sort)

    writer.name("theme")
    stringAdapter.toJson(writer, value_.theme)

    writer.endObject()
  }

  /**
   * 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ScenicSpotSearchRequest").append(')') }
}
