/*
 * Converts LuggageInfo to and from a JSON object of five optional string properties. fromJson
 * matches each name by its index in options, reads the value with one shared nullable String
 * adapter and clears that index's bit in a mask. A full mask takes the plain constructor; anything
 * else goes to a defaults constructor found by reflection once and kept in constructorRef. toJson
 * writes the five names in the same order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LuggageInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LuggageInfo>() {

    @Volatile
    private var constructorRef: Constructor<LuggageInfo>? = null

    /**
     * Name order here fixes both the selectName index and the mask bit for each property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "consignment",
        "consignmentContent",
        "portable",
        "portableContent",
        "voyageCity"
    )

    /**
     * Reads a JSON null as null, and this single adapter serves all five fields even though it was
     * requested under the first name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "consignment"
    )

    override fun toString(): String {
        // A capacity of 33 is 21 characters for the prefix, 11 for "LuggageInfo" and 1 for the
        // closing parenthesis.
        return buildString(33) { append("GeneratedJsonAdapter(").append("LuggageInfo").append(')') }
    }

    override fun fromJson(reader: JsonReader): LuggageInfo {
        var consignment: String? = null
        var consignmentContent: String? = null
        var portable: String? = null
        var portableContent: String? = null
        var voyageCity: String? = null
        // Each bit still set marks a property absent from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, and a JSON null still clears that
            // property's bit.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped with both name and value so parsing continues
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    consignment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    consignmentContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    portable = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    portableContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    voyageCity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
            }
        }
        reader.endObject()
        // Five cleared bits turn -1 into 0xFFFFFFE0. An object holding only voyageCity gives
        // 0xFFFFFFEF, so the other four fields take their null defaults through the constructor
        // below. Because all defaults are null, both paths produce the same field values.
        return if (mask0 == 0xFFFFFFE0.toInt()) {
            LuggageInfo(
                consignment = consignment,
                consignmentContent = consignmentContent,
                portable = portable,
                portableContent = portableContent,
                voyageCity = voyageCity
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<LuggageInfo> = this.constructorRef
                ?: LuggageInfo::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // mask0 selects which arguments are replaced by defaults, and the final null fills the
            // constructor's marker parameter.
            localConstructor.newInstance(
                consignment,
                consignmentContent,
                portable,
                portableContent,
                voyageCity,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LuggageInfo?) {
        // Throws rather than writing null; nullSafe() must wrap the adapter to write nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All five names are written every time, and null values are emitted or dropped according
        // to the writer's serializeNulls setting.
        writer.name("consignment")
        nullableStringAdapter.toJson(writer, value_.consignment)
        writer.name("consignmentContent")
        nullableStringAdapter.toJson(writer, value_.consignmentContent)
        writer.name("portable")
        nullableStringAdapter.toJson(writer, value_.portable)
        writer.name("portableContent")
        nullableStringAdapter.toJson(writer, value_.portableContent)
        writer.name("voyageCity")
        nullableStringAdapter.toJson(writer, value_.voyageCity)
        writer.endObject()
    }
}
