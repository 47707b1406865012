/*
 * Moshi adapter that reads and writes TicketGrabbingTimeResponse, whose two string fields are both
 * required. fromJson loops over the object's names and sends both matched values through one
 * shared non-null string adapter. A JSON null throws during the loop, and a key that never appears
 * throws when the result is built. toJson mirrors this, writing lunarTime and then preSaleTime.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TicketGrabbingTimeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TicketGrabbingTimeResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "lunarTime",
            "preSaleTime"
        )

    /**
     * One adapter serves both fields, since both are non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "lunarTime")

    override fun fromJson(reader: JsonReader): TicketGrabbingTimeResponse {
        var lunarTime: String? = null
        var preSaleTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            /** Returns the index of the matched name, or -1 if it is unknown */
            when (reader.selectName(options)) {
                /** Unknown name: skip it and its value */
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                /** Parse each JSON property */
                0 -> lunarTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lunarTime", "lunarTime", reader)
                // As with lunarTime, the Elvis throw turns a JSON null into an error naming the
                // field.
                1 -> preSaleTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("preSaleTime", "preSaleTime", reader)
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so when both are missing the error names
        // lunarTime.
        val result = TicketGrabbingTimeResponse(
            lunarTime = lunarTime ?: throw Util.missingProperty("lunarTime", "lunarTime", reader),
            preSaleTime = preSaleTime ?: throw Util.missingProperty("preSaleTime", "preSaleTime", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: TicketGrabbingTimeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lunarTime")
        stringAdapter.toJson(writer, value.lunarTime)
        writer.name("preSaleTime")
        stringAdapter.toJson(writer, value.preSaleTime)
        writer.endObject()
    }

    /**
     * Capacity 48 is 21 for the prefix, 26 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TicketGrabbingTimeResponse").append(')')
    }
}
