/*
 * Converts FlightBookingResponse.PolicyInfo to and from a JSON object with six keys, handing each
 * value to an adapter taken from the given Moshi. fromJson gathers values into locals and clears
 * one mask bit for each key it sees. With all six keys seen it calls the plain constructor;
 * otherwise it calls a cached reflective constructor that fills absent keys with the class's
 * defaults. toJson writes the six keys in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightBookingResponse_PolicyInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FlightBookingResponse.PolicyInfo>() {

    /**
     * The position of each name is the index selectName returns, and the when branches and mask
     * bits follow it: cardType is index and bit 0, specialRule is 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cardType", "cbaAddConFuelTax", "childBuyAdult", "maxAge", "minAge", "specialRule")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "cardType")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cbaAddConFuelTax")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "specialRule")

    @Volatile
    private var constructorRef: Constructor<FlightBookingResponse.PolicyInfo>? = null

    override fun fromJson(reader: JsonReader): FlightBookingResponse.PolicyInfo {
        var cardType: Int? = null
        var cbaAddConFuelTax: Boolean? = null
        var childBuyAdult: Boolean? = null
        var maxAge: Int? = null
        var minAge: Int? = null
        var specialRule: String? = null
        // Starts with all bits set, and each key clears its own bit: and -9 clears bit 3 (value 8)
        // for maxAge. A key sent as JSON null still clears its bit, so null is passed instead of
        // the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    cardType = intAdapter.fromJson(reader)
                    mask = mask and -2
                }

                1 -> {
                    cbaAddConFuelTax = booleanAdapter.fromJson(reader)
                    mask = mask and -3
                }

                2 -> {
                    childBuyAdult = booleanAdapter.fromJson(reader)
                    mask = mask and -5
                }

                3 -> {
                    maxAge = intAdapter.fromJson(reader)
                    mask = mask and -9
                }

                4 -> {
                    minAge = intAdapter.fromJson(reader)
                    mask = mask and -17
                }

                5 -> {
                    specialRule = stringAdapter.fromJson(reader)
                    mask = mask and -33
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor; otherwise let the defaults constructor fill the missing ones.
        return if (mask == 0xFFFFFFC0.toInt()) {
            FlightBookingResponse.PolicyInfo(cardType, cbaAddConFuelTax, childBuyAdult, maxAge, minAge, specialRule)
        } else {
            // Reached when a key was missing. For input with only cardType the mask is -2, and
            // every bit still set makes the constructor use that parameter's default. The
            // constructor is found by reflection once and then reused from the volatile field.
            val localConstructor: Constructor<FlightBookingResponse.PolicyInfo> = constructorRef
                ?: FlightBookingResponse.PolicyInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(cardType, cbaAddConFuelTax, childBuyAdult, maxAge, minAge, specialRule, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, policyInfo: FlightBookingResponse.PolicyInfo?) {
        if (policyInfo == null) {
            // Null is refused here; a nullSafe() wrapper handles null before this method is
            // reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardType")
        intAdapter.toJson(writer, policyInfo.cardType)
        writer.name("cbaAddConFuelTax")
        booleanAdapter.toJson(writer, policyInfo.cbaAddConFuelTax)
        writer.name("childBuyAdult")
        booleanAdapter.toJson(writer, policyInfo.childBuyAdult)
        writer.name("maxAge")
        intAdapter.toJson(writer, policyInfo.maxAge)
        writer.name("minAge")
        intAdapter.toJson(writer, policyInfo.minAge)
        writer.name("specialRule")
        stringAdapter.toJson(writer, policyInfo.specialRule)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 54 is the exact length of the result: 21 + 32 + 1 characters.
        return StringBuilder(54)
            .append("GeneratedJsonAdapter(")
            .append("FlightBookingResponse.PolicyInfo")
            .append(')')
            .toString()
    }
}
