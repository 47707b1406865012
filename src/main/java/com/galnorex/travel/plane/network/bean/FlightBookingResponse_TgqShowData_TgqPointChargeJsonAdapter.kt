/*
 * Converts JSON objects to and from FlightBookingResponse.TgqShowData.TgqPointCharge. fromJson
 * collects the four properties in any order, clears one bit of mask0 for each property read and
 * skips unknown names. If all four were read it uses the primary constructor; otherwise it uses
 * the cached synthetic constructor so the absent ones take their defaults. None of the four is
 * required, and toJson writes all four in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FlightBookingResponse_TgqShowData_TgqPointChargeJsonAdapter(moshi: Moshi) :
        JsonAdapter<FlightBookingResponse.TgqShowData.TgqPointCharge>() {
    /**
     * Positions 0 to 3 are both the when indices and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("changeFee", "returnFee", "time",
            "timeText")

    /**
     * Shared by changeFee, returnFee and time.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "changeFee")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "timeText")

    @Volatile
    private var constructorRef: Constructor<FlightBookingResponse.TgqShowData.TgqPointCharge>? = null

    override fun fromJson(reader: JsonReader): FlightBookingResponse.TgqShowData.TgqPointCharge {
        // A set bit marks a property that was not read; the synthetic constructor gives it its default.
        var mask0 = -1
        reader.beginObject()
        var changeFee: Int? = null
        var returnFee: Int? = null
        var time: Int? = null
        var timeText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    changeFee = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    returnFee = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    time = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    timeText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with bits 0 to 3 cleared, meaning all four names were read. Example: if
        // only "time" is present, mask0 is 0xfffffffb, and the synthetic constructor gives
        // changeFee, returnFee and timeText their defaults.
        if (mask0 == (0xfffffff0).toInt()) {
            return FlightBookingResponse.TgqShowData.TgqPointCharge(
                    changeFee = changeFee,
                    returnFee = returnFee,
                    time = time,
                    timeText = timeText)
        } else {
            // Parameters are the four property types, one primitive int for the mask and the
            // default-constructor marker type, whose slot newInstance fills with null.
            val localConstructor: Constructor<FlightBookingResponse.TgqShowData.TgqPointCharge> =
                    this.constructorRef ?:
                    FlightBookingResponse.TgqShowData.TgqPointCharge::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                    changeFee,
                    returnFee,
                    time,
                    timeText,
                    mask0,
                    null)
        }
    }

    /**
     * Rejects a null value in the same way as the TgqShowData adapter, then writes each property,
     * nulls included, through its shared adapter.
     */
    override fun toJson(writer: JsonWriter, value: FlightBookingResponse.TgqShowData.TgqPointCharge?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("changeFee")
        integerAdapter.toJson(writer, value.changeFee)
        writer.name("returnFee")
        integerAdapter.toJson(writer, value.returnFee)
        writer.name("time")
        integerAdapter.toJson(writer, value.time)
        writer.name("timeText")
        stringAdapter.toJson(writer, value.timeText)
        writer.endObject()
    }

    /**
     * 70 is the exact length: 21 characters for the prefix, 48 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(70) {
        append("GeneratedJsonAdapter(").append("FlightBookingResponse.TgqShowData.TgqPointCharge").append(')')
    }
}
