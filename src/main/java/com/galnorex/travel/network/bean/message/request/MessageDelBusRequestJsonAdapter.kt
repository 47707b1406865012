/*
 * Reads and writes MessageDelBusRequest as a JSON object with a single optional "smsId" string.
 * fromJson ignores unknown keys. If smsId is absent or is JSON null, the request is built with
 * smsId set to null and no error is raised. toJson writes the smsId key every time.
 */
package com.galnorex.travel.network.bean.message.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MessageDelBusRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MessageDelBusRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("smsId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "smsId")

    override fun toString(): String = "GeneratedJsonAdapter(MessageDelBusRequest)"

    override fun fromJson(reader: JsonReader): MessageDelBusRequest {
        reader.beginObject()

        var smsId: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for "smsId" and -1 for any other key, whose name and value are
            // then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> smsId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // This needs no defaults mask, because the only property is passed explicitly even when it
        // is still null.
        return MessageDelBusRequest(
            smsId = smsId
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessageDelBusRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("smsId")
        nullableStringAdapter.toJson(writer, value_.smsId)

        writer.endObject()
    }
}
