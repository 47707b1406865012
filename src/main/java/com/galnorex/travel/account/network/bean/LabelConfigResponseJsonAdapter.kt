/*
 * Reads and writes LabelConfigResponse as a JSON object with the keys cfgKey, cfgValue and
 * remarks. fromJson marks each key it sees by clearing a bit in a mask. When all three appear, it
 * calls the constructor directly. Otherwise it passes the mask to Kotlin's default-argument
 * constructor, which is found once by reflection and kept in constructorRef, so that absent fields
 * take their declared defaults.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LabelConfigResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LabelConfigResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cfgKey", "cfgValue",
      "remarks")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cfgKey")

  @Volatile
  private var constructorRef: Constructor<LabelConfigResponse>? = null

  /**
   * Capacity 41 is the exact length of the result: 21 for the prefix, 19 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LabelConfigResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): LabelConfigResponse {
    var cfgKey: String? = null
    var cfgValue: String? = null
    var remarks: String? = null
    // Starts with every bit set. Keys 0, 1 and 2 clear the bits worth 1, 2 and 4, even when the
    // JSON value is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cfgKey = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          cfgValue = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          remarks = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the presence of all three keys yields 0xfffffff8. For example, a body with just cfgKey
    // leaves 0xfffffffe, so the other branch runs and cfgValue and remarks get their defaults.
    if (mask == 0xfffffff8.toInt()) {
      return LabelConfigResponse(
        cfgKey = cfgKey,
        cfgValue = cfgValue,
        remarks = remarks
      )
    } else {
      val localConstructor: Constructor<LabelConfigResponse> = this.constructorRef ?:
          LabelConfigResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          cfgKey,
          cfgValue,
          remarks,
          mask,
          null
      )
    }
  }

  /**
   * Every name is written. Whether a null field appears in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: LabelConfigResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cfgKey")
    nullableStringAdapter.toJson(writer, value.cfgKey)
    writer.name("cfgValue")
    nullableStringAdapter.toJson(writer, value.cfgValue)
    writer.name("remarks")
    nullableStringAdapter.toJson(writer, value.remarks)
    writer.endObject()
  }
}
