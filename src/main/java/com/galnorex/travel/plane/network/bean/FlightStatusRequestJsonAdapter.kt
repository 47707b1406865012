/*
 * Converts FlightStatusRequest to and from a JSON object with the keys "flightDate" and
 * "flightNo". While reading, a bit mask records which keys appeared. That mask decides whether the
 * primary constructor is called or a cached, reflected default-arguments constructor fills in the
 * absent properties.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightStatusRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightStatusRequest>() {
    /**
     * selectName returns a key's position in this list, so "flightDate" is 0 and "flightNo" is 1,
     * matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("flightDate",
            "flightNo")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "flightDate")

    @Volatile
    private var constructorRef: Constructor<FlightStatusRequest>? = null

    /**
     * Capacity 41 is the exact length of the label: 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FlightStatusRequest").append(')') }

    override fun fromJson(reader: JsonReader): FlightStatusRequest {
        var flightDate: String? = null
        var flightNo: String? = null
        // All bits start set, and reading a key clears its bit. Bit 0 stays set if "flightDate"
        // never appears, and bit 1 if "flightNo" never appears.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    flightDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    flightNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys seen, -1 and 0xfffffffe and 0xfffffffd gives 0xfffffffc. For
        // {"flightNo":"X"} the mask stays 0xfffffffd, so the else branch runs and bit 0 makes
        // flightDate take its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            FlightStatusRequest(
                flightDate = flightDate,
                flightNo = flightNo
            )
        } else {
            val localConstructor: Constructor<FlightStatusRequest> = this.constructorRef ?:
                    FlightStatusRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                   
                this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                flightDate,
                flightNo,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FlightStatusRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("flightDate")
        stringAdapter.toJson(writer, value_.flightDate)
        writer.name("flightNo")
        stringAdapter.toJson(writer, value_.flightNo)
        writer.endObject()
    }
}
