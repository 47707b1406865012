/*
 * Converts StopInfo objects to and from JSON for Moshi under the keys named in StopInfo's @Json
 * annotations, a mix of snake_case and camelCase. fromJson reads the seven keys in any order
 * through one shared nullable String adapter and tracks which ones appeared in a bitmask. It then
 * builds StopInfo with the plain constructor or a cached defaults constructor. toJson writes all
 * seven keys in the options order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StopInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StopInfo>() {
  /**
   * Each key's position is both the selectName index and the mask bit, and must follow StopInfo's
   * parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("arr_date", "arr_time_local",
      "dep_date", "dep_time_local", "stayTime", "stopDesc", "stopNotice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "arrDate")

  /**
   * Cached after its first lookup, so only the first parse with a missing key pays for reflection.
   */
  @Volatile
  private var constructorRef: Constructor<StopInfo>? = null

  /**
   * 30 is the exact length: 21 for GeneratedJsonAdapter(, 8 for StopInfo, 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("StopInfo").append(')') }

  override fun fromJson(reader: JsonReader): StopInfo {
    var arrDate: String? = null
    var arrTimeLocal: String? = null
    var depDate: String? = null
    var depTimeLocal: String? = null
    var stayTime: String? = null
    var stopDesc: String? = null
    var stopNotice: String? = null
    // Bits 0 to 6 track the seven keys. Example: JSON holding only arr_date and stopDesc clears
    // bits 0 and 5, leaving -34.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          arrDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          arrTimeLocal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          depDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          depTimeLocal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        4 -> {
          stayTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          stopDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          stopNotice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
      }
    }
    reader.endObject()
    // Every field was present: call the primary constructor directly
    if (mask0 == -128) {
      // -128 is -(2^7), with all seven low bits cleared, so this runs only when every key was
      // read.
      return StopInfo(
          arrDate = arrDate,
          arrTimeLocal = arrTimeLocal,
          depDate = depDate,
          depTimeLocal = depTimeLocal,
          stayTime = stayTime,
          stopDesc = stopDesc,
          stopNotice = stopNotice
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      // Seven String parameters, then the primitive int mask and the marker; this list must change
      // in step with StopInfo's constructor.
      if (localConstructor == null) {
        // Look up the synthetic defaults constructor once and cache it
        localConstructor = StopInfo::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)

        this.constructorRef = localConstructor
      }
      // Set bits make the constructor use StopInfo's default, which is null for every parameter.
      // So in the -34 example, the five unseen fields end up null, just as their locals already
      // were.
      return localConstructor.newInstance(
          arrDate,
          arrTimeLocal,
          depDate,
          depTimeLocal,
          stayTime,
          stopDesc,
          stopNotice,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all seven keys; null values follow the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: StopInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("arr_date")
    nullableStringAdapter.toJson(writer, value_.arrDate)
    writer.name("arr_time_local")
    nullableStringAdapter.toJson(writer, value_.arrTimeLocal)
    writer.name("dep_date")
    nullableStringAdapter.toJson(writer, value_.depDate)
    writer.name("dep_time_local")
    nullableStringAdapter.toJson(writer, value_.depTimeLocal)
    writer.name("stayTime")
    nullableStringAdapter.toJson(writer, value_.stayTime)
    writer.name("stopDesc")
    nullableStringAdapter.toJson(writer, value_.stopDesc)
    writer.name("stopNotice")
    nullableStringAdapter.toJson(writer, value_.stopNotice)
    writer.endObject()
  }
}
