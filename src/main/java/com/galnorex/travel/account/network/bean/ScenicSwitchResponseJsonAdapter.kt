/*
 * Reads and writes ScenicSwitchResponse as a JSON object with one isSwitch key. fromJson collects
 * the value and a bit mask recording whether the key appeared. It then builds the object either
 * directly or through the reflective default-argument constructor, which is looked up once and
 * cached in constructorRef.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class ScenicSwitchResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScenicSwitchResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isSwitch")

  private val isSwitchAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "isSwitch")

  @Volatile
  private var constructorRef: Constructor<ScenicSwitchResponse>? = null

  override fun fromJson(reader: JsonReader): ScenicSwitchResponse {
    var localIsSwitch: Int? = null
    // Starts with all bits set, and clearing bit 0 records that isSwitch was read, so a mask still
    // equal to -1 means the key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          localIsSwitch = isSwitchAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
      }
    }
    reader.endObject()
    // Every field was present: call the primary constructor, otherwise let the defaults fill in.
    return if (mask0 == 0xfffffffe.toInt()) {
      ScenicSwitchResponse(
          localIsSwitch
      )
    } else {
      // The synthetic constructor takes the mask as an extra int, and a set bit 0 makes it use the
      // default null; two threads racing here only repeat the lookup.
      val localConstructor: Constructor<ScenicSwitchResponse> =
          this.constructorRef ?: ScenicSwitchResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Integer.TYPE, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(localIsSwitch, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, `value`: ScenicSwitchResponse?) {
    // A null object is rejected instead of being written as JSON null.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isSwitch")
    isSwitchAdapter.toJson(writer, `value`.isSwitch)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ScenicSwitchResponse").append(')') }
}
