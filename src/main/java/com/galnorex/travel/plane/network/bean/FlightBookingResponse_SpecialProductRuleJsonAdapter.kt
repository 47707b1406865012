/*
 * Converts FlightBookingResponse.SpecialProductRule to and from JSON with Moshi, covering three
 * string fields. fromJson clears one mask bit per key it finds. If all three keys appear it builds
 * the object directly; otherwise it uses the reflective defaults constructor so absent fields take
 * their declared defaults. toJson always emits all three keys.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightBookingResponse_SpecialProductRuleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightBookingResponse.SpecialProductRule>() {
    /**
     * Indices 0, 1 and 2 here match the when branches and mask bits 1, 2 and 4 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ageScope", "cardType", "passengerNum")

    /**
     * This single string adapter serves all three fields, since each one is a String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ageScope")

    /**
     * Cached after the first partial-object parse so reflection runs only once in the common case.
     */
    @Volatile
    private var cachedConstructor: Constructor<FlightBookingResponse.SpecialProductRule>? = null

    override fun fromJson(reader: JsonReader): FlightBookingResponse.SpecialProductRule {
        var ageScope: String? = null
        var cardType: String? = null
        var passengerNum: String? = null
        reader.beginObject()
        // Each cleared bit marks a property read from JSON; set bits fall back to defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    ageScope = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    cardType = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    passengerNum = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is -1 with bits 0 to 2 cleared, so all keys were read. If JSON holds only
        // "cardType", mask is 0xFFFFFFFD. Bits 0 and 2 are still set, so ageScope and passengerNum
        // take their defaults.
        if (mask == 0xFFFFFFF8.toInt()) {
            return FlightBookingResponse.SpecialProductRule(ageScope, cardType, passengerNum)
        } else {
            // Three String parameters, then the int mask and the marker type, which is the
            // synthetic defaults constructor's signature.
            val localConstructor = cachedConstructor ?: FlightBookingResponse.SpecialProductRule::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            return localConstructor.newInstance(ageScope, cardType, passengerNum, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: FlightBookingResponse.SpecialProductRule?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order regardless of which properties hold null.
        writer.beginObject()
        writer.name("ageScope")
        stringAdapter.toJson(writer, `value_`.ageScope)
        writer.name("cardType")
        stringAdapter.toJson(writer, `value_`.cardType)
        writer.name("passengerNum")
        stringAdapter.toJson(writer, `value_`.passengerNum)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(62) {
            append("GeneratedJsonAdapter(")
            append("FlightBookingResponse.SpecialProductRule")
            append(')')
        }
    }
}
