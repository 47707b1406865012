/*
 * Converts between JSON objects and FlightBookingResponse.ChildTgqData.TgqPointCharge for Moshi.
 * fromJson reads the four keys with an int or string adapter, clearing one mask bit per key seen.
 * It then calls the constructor directly when all four arrived, or otherwise a cached reflective
 * constructor that defaults the rest. toJson writes the four keys in table order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightBookingResponse_ChildTgqData_TgqPointChargeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightBookingResponse.ChildTgqData.TgqPointCharge>() {
    /**
     * Index order here matches the fromJson cases, the mask bits and the constructor parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("changeFee",
            "returnFee", "time", "timeText")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "changeFee")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "timeText")

    @Volatile
    private var constructorRef: Constructor<FlightBookingResponse.ChildTgqData.TgqPointCharge>? = null

    override fun fromJson(reader: JsonReader): FlightBookingResponse.ChildTgqData.TgqPointCharge {
        // All bits start set and key k clears bit k; 0xfffffff0 at the end means bits 0 to 3 are
        // clear, so no defaults are needed.
        var mask = -1
        var changeFee: Int? = null
        var returnFee: Int? = null
        var time: Int? = null
        var timeText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    changeFee = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    returnFee = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    time = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    timeText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // With only changeFee and returnFee present, the mask ends as 0xfffffffc; bits 2 and 3
        // make the reflective constructor default time and timeText, and the trailing null fills
        // its marker parameter.
        return if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FlightBookingResponse.ChildTgqData.TgqPointCharge(
                    changeFee,
                    returnFee,
                    time,
                    timeText
                )
        } else {
            // Reuse the same constructor if this object is reused
            @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            (this.constructorRef ?: FlightBookingResponse.ChildTgqData.TgqPointCharge::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }).newInstance(
                    changeFee,
                    returnFee,
                    time,
                    timeText,
                    mask,
                null)
        }
    }

    /**
     * Rejects a null charge; otherwise writes all four keys through the same adapters fromJson
     * reads them with.
     */
    override fun toJson(writer: JsonWriter, charge: FlightBookingResponse.ChildTgqData.TgqPointCharge?) {
        if (charge == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("changeFee")
        nullableIntAdapter.toJson(writer, charge.changeFee)
        writer.name("returnFee")
        nullableIntAdapter.toJson(writer, charge.returnFee)
        writer.name("time")
        nullableIntAdapter.toJson(writer, charge.time)
        writer.name("timeText")
        nullableStringAdapter.toJson(writer, charge.timeText)
        writer.endObject()
    }

    /**
     * 71 is the exact length: 21 characters of prefix, 49 of class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(71) {
            append("GeneratedJsonAdapter(")
            append("FlightBookingResponse.ChildTgqData.TgqPointCharge")
            append(')')
        }
}
