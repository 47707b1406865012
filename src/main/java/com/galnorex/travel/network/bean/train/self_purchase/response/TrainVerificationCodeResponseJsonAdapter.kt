/*
 * Reads and writes TrainVerificationCodeResponse as a JSON object with the string members
 * procurementChannels, serverTime and success. fromJson walks the object one member at a time,
 * stores each known value in a local variable, and ignores any other member. After the object
 * closes, each local is checked and any absent member throws before the response is constructed.
 * toJson writes all three members back in the same fixed order.
 */
package com.galnorex.travel.network.bean.train.self_purchase.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrainVerificationCodeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrainVerificationCodeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "procurementChannels", "serverTime", "success"
    )

    /**
     * One adapter with no qualifier annotations serves all three members, both when reading and
     * when writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "procurementChannels")

    override fun fromJson(reader: JsonReader): TrainVerificationCodeResponse {
        var procurementChannels: String? = null
        var serverTime: String? = null
        var success: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The numbers in these branches follow the order of names in options; renaming or
            // reordering an entry there without changing the branches would put values into the
            // wrong fields.
            when (reader.selectName(options)) {
                0 -> procurementChannels = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "procurementChannels", "procurementChannels", reader
                    )

                1 -> serverTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serverTime", "serverTime", reader)

                2 -> success = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("success", "success", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before the presence checks run, so a member that is
        // present but null has already thrown inside the loop, while a member that is absent
        // throws below.
        reader.endObject()
        return TrainVerificationCodeResponse(
            procurementChannels = procurementChannels
                ?: throw Util.missingProperty(
                    "procurementChannels", "procurementChannels", reader
                ),
            serverTime = serverTime ?: throw Util.missingProperty(
                "serverTime", "serverTime", reader
            ), success = success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrainVerificationCodeResponse?) {
        if (value == null) {
            // A null value is refused instead of being written as JSON null; a caller who needs
            // null output has to wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("procurementChannels")
        stringAdapter.toJson(writer, value.procurementChannels)
        writer.name("serverTime")
        stringAdapter.toJson(writer, value.serverTime)
        writer.name("success")
        stringAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 51 is the exact result length: 21 characters for GeneratedJsonAdapter(, 29 for
        // the type name and 1 for the closing parenthesis.
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("TrainVerificationCodeResponse")
            append(')')
        }
    }
}
