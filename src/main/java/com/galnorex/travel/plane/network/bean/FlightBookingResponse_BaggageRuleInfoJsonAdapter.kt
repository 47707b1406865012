/*
 * Converts between JSON objects and FlightBookingResponse.BaggageRuleInfo for Moshi. fromJson
 * matches each key against a fixed name table and reads the value with the string or string-list
 * adapter. For each key it sees, it clears one mask bit. Once the object ends, the mask chooses
 * between calling the constructor directly and calling a cached reflective constructor that fills
 * absent fields with their declared defaults. toJson writes the four keys back in table order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightBookingResponse_BaggageRuleInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightBookingResponse.BaggageRuleInfo>() {
    /**
     * Each name's index here is also its case number in fromJson, its bit in the mask and its
     * position in the constructor, so all of these must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cabinBaggageRule",
            "checkedBaggageRule", "infantBaggageRule", "specialRules")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cabinBaggageRule")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "specialRules")

    @Volatile
    private var constructorRef: Constructor<FlightBookingResponse.BaggageRuleInfo>? = null

    override fun fromJson(reader: JsonReader): FlightBookingResponse.BaggageRuleInfo {
        // Starts with all bits set; reading key k clears bit k, so bits still set at the end mark
        // parameters that take their defaults.
        var mask = -1
        var cabinBaggageRule: String? = null
        var checkedBaggageRule: String? = null
        var infantBaggageRule: String? = null
        var specialRules: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cabinBaggageRule = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    checkedBaggageRule = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    infantBaggageRule = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    specialRules = listOfStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 has bits 0 to 3 clear, so every key arrived; a repeated key overwrites the
        // value without changing the mask. If only cabinBaggageRule and specialRules arrive, the
        // mask ends as 0xfffffff6, and bits 1 and 2 tell the reflective constructor to default the
        // other two, with null filling its marker parameter.
        return if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FlightBookingResponse.BaggageRuleInfo(
                    cabinBaggageRule,
                    checkedBaggageRule,
                    infantBaggageRule,
                    specialRules
                )
        } else {
            // Reuse the same constructor if this object is reused
            @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            (this.constructorRef ?: FlightBookingResponse.BaggageRuleInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
                    cabinBaggageRule,
                    checkedBaggageRule,
                    infantBaggageRule,
                    specialRules,
                    mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FlightBookingResponse.BaggageRuleInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cabinBaggageRule")
        stringAdapter.toJson(writer, value_.cabinBaggageRule)
        writer.name("checkedBaggageRule")
        stringAdapter.toJson(writer, value_.checkedBaggageRule)
        writer.name("infantBaggageRule")
        stringAdapter.toJson(writer, value_.infantBaggageRule)
        writer.name("specialRules")
        listOfStringAdapter.toJson(writer, value_.specialRules)
        writer.endObject()
    }

    /**
     * 59 is the exact length: 21 characters of prefix, 37 of class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("FlightBookingResponse.BaggageRuleInfo")
            append(')')
        }
}
