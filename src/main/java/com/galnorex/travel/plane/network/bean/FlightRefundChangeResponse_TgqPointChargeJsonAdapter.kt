/*
 * Converts FlightRefundChangeResponse.TgqPointCharge to and from JSON with Moshi. fromJson decodes
 * four constructor properties while tracking in a bit mask which keys appeared. It then builds the
 * object directly or through the cached Kotlin defaults constructor, and assigns isOvertime
 * afterwards only if its key was read. toJson writes all five keys back.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FlightRefundChangeResponse_TgqPointChargeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightRefundChangeResponse.TgqPointCharge>() {
  private val options: JsonReader.Options = JsonReader.Options.of("changeFee", "returnFee", "time",
      "timeText", "isOvertime")

  /**
   * Shared by changeFee, returnFee and time; the string and Boolean adapters below serve timeText
   * and isOvertime.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "changeFee")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "timeText")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "isOvertime")

  @Volatile
  private var constructorRef: Constructor<FlightRefundChangeResponse.TgqPointCharge>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "FlightRefundChangeResponse.TgqPointCharge" + ')'

  override fun fromJson(reader: JsonReader): FlightRefundChangeResponse.TgqPointCharge {
    var changeFee: Int? = null
    var returnFee: Int? = null
    var time: Int? = null
    var timeText: String? = null
    var isOvertime: Boolean? = null

    var mask0 = -1
    reader.beginObject()


    // isOvertime is not a constructor parameter, so it is set after construction when present.
    var isOvertimeSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values and leave the mask unchanged.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          changeFee = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          returnFee = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          time = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          timeText = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          // isOvertime sets no mask bit because the mask only feeds the constructor; the flag
          // records presence instead, so a value decoded as null still overwrites whatever the
          // constructor set.
          isOvertime = booleanAdapter.fromJson(reader)
          isOvertimeSet = true
        }
      }
    }
    reader.endObject()
    // A value of -16 means the low four bits, one per constructor property, were all cleared. For
    // example, JSON without time leaves mask0 at -12, which takes the reflective path so time gets
    // its default.
    val result = if (mask0 == -16) {
        FlightRefundChangeResponse.TgqPointCharge(
          changeFee = changeFee,
          returnFee = returnFee,
          time = time,
          timeText = timeText,
      )
    } else {
        @Suppress("UNCHECKED_CAST")
        val localConstructor =
            this.constructorRef ?:
            FlightRefundChangeResponse.TgqPointCharge::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The mask goes in as-is, so each set bit makes the constructor substitute that property's
        // default, and the null fills the marker slot; the constructor found on the first call is
        // kept in constructorRef.
        localConstructor.newInstance(
            changeFee,
            returnFee,
            time,
            timeText,
            mask0,
            null
        )
    }
    // Runs after either construction path, so an isOvertime read from the JSON overrides any value
    // the constructor gave it.
    if (isOvertimeSet) {
      result.isOvertime = isOvertime
    }
    return result

  }

  override fun toJson(writer: JsonWriter,
      value: FlightRefundChangeResponse.TgqPointCharge?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("changeFee")
    intAdapter.toJson(writer, value.changeFee)
    writer.name("returnFee")
    intAdapter.toJson(writer, value.returnFee)
    writer.name("time")
    intAdapter.toJson(writer, value.time)
    writer.name("timeText")
    stringAdapter.toJson(writer, value.timeText)
    writer.name("isOvertime")
    booleanAdapter.toJson(writer, value.isOvertime)
    writer.endObject()
  }
}
