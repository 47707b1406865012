/*
 * Reads and writes AppVersionResponse as a JSON object with thirteen keys, sharing one String
 * adapter and one nullable Int adapter among them. fromJson matches each key by its index in
 * options, stores the value in the slot with the same number and clears that field's bit in a
 * mask. When all thirteen keys were seen, it calls the plain constructor. Otherwise it uses a
 * defaults constructor, found by reflection and cached, to fill the unset fields. toJson writes
 * every property under its key in declaration order.
 */
package com.galnorex.travel.account.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppVersionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AppVersionResponse>() {
  /**
   * Each name's position is its branch number in fromJson, and its mask bit is 1 shifted left by
   * that position, so inserting a name means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appName", "appType", "appUrl",
      "code", "description", "deviceType", "forceUpgradeStatus", "id", "name", "status",
      "sysOrgCode", "url", "version")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "appName")

  /**
   * Boxed Integer matches the nullable Int? properties and the Integer parameters of the defaults
   * constructor.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "appType")

  @Volatile
  private var constructorRef: Constructor<AppVersionResponse>? = null

  override fun fromJson(reader: JsonReader): AppVersionResponse {
    var result0: String? = null
    var result1: Int? = null
    var result2: String? = null
    var result3: Int? = null
    var result4: String? = null
    var result5: Int? = null
    var result6: Int? = null
    var result7: String? = null
    var result8: String? = null
    var result9: Int? = null
    var result10: String? = null
    var result11: String? = null
    var result12: String? = null
    // Starts with all bits set, meaning every field takes its default until its key is read. A key
    // read twice keeps the later value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          result1 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          result2 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          result3 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          result4 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          result5 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          result6 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          result7 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          result8 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          result9 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          result10 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          result11 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          result12 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all thirteen low bits, 0x1 through 0x1000, from -1 leaves 0xffffe000; this is the
    // only value for which every field came from the JSON.
    if (mask0 == 0xffffe000.toInt()) {
      return AppVersionResponse(
        appName = result0,
        appType = result1,
        appUrl = result2,
        code = result3,
        description = result4,
        deviceType = result5,
        forceUpgradeStatus = result6,
        id = result7,
        name = result8,
        status = result9,
        sysOrgCode = result10,
        url = result11,
        version = result12
      )
    }
    // The parameter types mirror the properties in order, then come the int mask and the marker
    // that select Kotlin's default-argument constructor. For a reply with only code and version,
    // the mask is 0xffffeff7, and its eleven still-set low bits make the other fields take their
    // defaults.
    val localConstructor: Constructor<AppVersionResponse> = this.constructorRef ?:
        AppVersionResponse::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        result0,
        result1,
        result2,
        result3,
        result4,
        result5,
        result6,
        result7,
        result8,
        result9,
        result10,
        result11,
        result12,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AppVersionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including those of null properties; whether a null value actually
    // appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("appName")
    stringAdapter.toJson(writer, value.appName)
    writer.name("appType")
    integerAdapter.toJson(writer, value.appType)
    writer.name("appUrl")
    stringAdapter.toJson(writer, value.appUrl)
    writer.name("code")
    integerAdapter.toJson(writer, value.code)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("deviceType")
    integerAdapter.toJson(writer, value.deviceType)
    writer.name("forceUpgradeStatus")
    integerAdapter.toJson(writer, value.forceUpgradeStatus)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("status")
    integerAdapter.toJson(writer, value.status)
    writer.name("sysOrgCode")
    stringAdapter.toJson(writer, value.sysOrgCode)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AppVersionResponse").append(')')
      }
}
