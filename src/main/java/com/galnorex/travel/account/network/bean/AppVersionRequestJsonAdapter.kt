/*
 * Converts AppVersionRequest to and from a JSON object with the keys appType and deviceType, using
 * one String adapter for both. fromJson records in a bit mask which keys appeared. It then builds
 * the object with the plain constructor, or uses a defaults constructor when a key is missing;
 * that constructor is found by reflection and cached after the first lookup.
 */
package com.galnorex.travel.account.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppVersionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AppVersionRequest>() {
  /**
   * The position of each name here sets the branch number in fromJson: 0 is appType and 1 is
   * deviceType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appType", "deviceType")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "appType")

  @Volatile
  private var constructorRef: Constructor<AppVersionRequest>? = null

  override fun fromJson(reader: JsonReader): AppVersionRequest {
    var result0: String? = null
    var result1: String? = null
    // All bits set means every parameter still takes its default. Each key read clears its bit,
    // and a repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing 1 and 2 from -1 leaves 0xfffffffc, which means both values came from the JSON.
    if (mask0 == 0xfffffffc.toInt()) {
      return AppVersionRequest(
        appType = result0,
        deviceType = result1
      )
    }
    // If only appType was sent, the mask is 0xfffffffe, and the still-set bit tells Kotlin's
    // default-argument constructor to use deviceType's default.
    val localConstructor: Constructor<AppVersionRequest> = this.constructorRef ?:
        AppVersionRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        result0,
        result1,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AppVersionRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appType")
    stringAdapter.toJson(writer, value.appType)
    writer.name("deviceType")
    stringAdapter.toJson(writer, value.deviceType)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AppVersionRequest").append(')')
      }
}
