/*
 * Moshi adapter for SendTrainTicketConfigQueryListRequest, which has a single required cfgKey.
 * fromJson skips unknown names and rejects a JSON null for cfgKey at once. It rejects a missing
 * cfgKey after the object closes. toJson writes the one field and rejects a null request.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendTrainTicketConfigQueryListRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendTrainTicketConfigQueryListRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cfgKey"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cfgKey")

    override fun fromJson(reader: JsonReader): SendTrainTicketConfigQueryListRequest {
        // Held as nullable only until the object ends, so a missing key can be detected before the
        // non-null constructor parameter is filled.
        var cfgKey: String? = null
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
                0 -> cfgKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cfgKey", "cfgKey", reader)
            }
        }
        reader.endObject()
        // If cfgKey appears more than once, the last value read wins, because each match
        // overwrites the local.
        val result = SendTrainTicketConfigQueryListRequest(
            cfgKey = cfgKey ?: throw Util.missingProperty("cfgKey", "cfgKey", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: SendTrainTicketConfigQueryListRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cfgKey")
        stringAdapter.toJson(writer, value.cfgKey)
        writer.endObject()
    }

    /**
     * Capacity 59 is the exact length: 21 for the prefix, 37 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("SendTrainTicketConfigQueryListRequest").append(')')
    }
}
