/*
 * Converts IntlPhoneAreaCodeResponse to and from JSON, handing each field to a nullable String or
 * Int adapter taken from Moshi. fromJson walks the object's keys, stores each known value and
 * clears that field's bit in mask0. The final mask then picks either the plain constructor or the
 * default-arguments constructor, which is looked up by reflection once and kept in constructorRef.
 * toJson writes the eight keys in a fixed order.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class IntlPhoneAreaCodeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IntlPhoneAreaCodeResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches and
   * the mask bits (bit n for index n) must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryCnName", "countryCode",
      "countryEnName", "id", "isDel", "phoneCode", "sort", "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "countryCnName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<IntlPhoneAreaCodeResponse>? = null

  override fun fromJson(reader: JsonReader): IntlPhoneAreaCodeResponse {
    reader.beginObject()
    // Starts with every bit set; bit n stays set until the field at options index n is seen, and a
    // set bit tells the default-arguments constructor to use that field's default.
    var mask0 = -1
    var countryCnName: String? = null
    var countryCode: String? = null
    var countryEnName: String? = null
    var id: Int? = null
    var isDel: Int? = null
    var phoneCode: String? = null
    var sort: Int? = null
    var status: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key not listed in options is skipped together with its value, so extra fields do not
          // make parsing fail.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          countryCnName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          countryCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          countryEnName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          isDel = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          phoneCode = nullableStringAdapter.fromJson(reader)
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
      }
    }
    reader.endObject()
    // Seeing all eight keys leaves only the upper 24 bits set, which is 0xFFFFFF00. For example, a
    // body with only countryCode and id clears 0x2 and 0x8, giving 0xFFFFFFF5, so the else path
    // runs and the six missing fields take their defaults.
    return if (mask0 == 0xFFFFFF00.toInt()) {
      IntlPhoneAreaCodeResponse(
          countryCnName = countryCnName,
          countryCode = countryCode,
          countryEnName = countryEnName,
          id = id,
          isDel = isDel,
          phoneCode = phoneCode,
          sort = sort,
          status = status
      )
    } else {
      // Some fields were absent: use the synthetic default-arguments constructor
      val localConstructor: Constructor<IntlPhoneAreaCodeResponse> = this.constructorRef
          ?: IntlPhoneAreaCodeResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The mask argument tells the constructor which arguments to replace with defaults; an
      // explicit JSON null still clears its bit, so that value is passed through as null.
      localConstructor.newInstance(
          countryCnName,
          countryCode,
          countryEnName,
          id,
          isDel,
          phoneCode,
          sort,
          status,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: IntlPhoneAreaCodeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether null entries appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("countryCnName")
    nullableStringAdapter.toJson(writer, value_.countryCnName)
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value_.countryCode)
    writer.name("countryEnName")
    nullableStringAdapter.toJson(writer, value_.countryEnName)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isDel")
    nullableIntAdapter.toJson(writer, value_.isDel)
    writer.name("phoneCode")
    nullableStringAdapter.toJson(writer, value_.phoneCode)
    writer.name("sort")
    nullableIntAdapter.toJson(writer, value_.sort)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(IntlPhoneAreaCodeResponse)"
}
