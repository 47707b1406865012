/*
 * Reads and writes MessageTravelReadRequest as a JSON object with one required "smsId" string. A
 * JSON null for smsId throws during the loop, and an object without the key throws once it has
 * been fully read. A returned request therefore never holds a null smsId. toJson emits only the
 * smsId key.
 */
package com.galnorex.travel.network.bean.message.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MessageTravelReadRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessageTravelReadRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("smsId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "smsId")

    override fun toString(): String = "GeneratedJsonAdapter(MessageTravelReadRequest)"

    override fun fromJson(reader: JsonReader): MessageTravelReadRequest {
        reader.beginObject()

        var smsId: String? = null
        while (reader.hasNext()) {
            // Unrecognised keys get -1 and are skipped together with their values, so they do not
            // affect the result.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    smsId = stringAdapter.fromJson(reader)
                    if (smsId == null) {
                        throw Util.unexpectedNull("smsId", "smsId", reader)
                    }
                }
            }
        }
        reader.endObject()
        // This is the missing-key case. For example, an empty object {} leaves smsId null here,
        // while {"smsId":null} has already failed with unexpectedNull.
        if (smsId == null) {
            throw Util.missingProperty("smsId", "smsId", reader)
        }
        return MessageTravelReadRequest(
            smsId = smsId
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessageTravelReadRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("smsId")
        stringAdapter.toJson(writer, value_.smsId)

        writer.endObject()
    }
}
