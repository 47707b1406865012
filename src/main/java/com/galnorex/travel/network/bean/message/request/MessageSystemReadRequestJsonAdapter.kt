/*
 * Converts MessageSystemReadRequest to and from a JSON object whose single "smsId" string is
 * required. fromJson skips unrelated keys and throws at once if smsId is JSON null. It also throws
 * after the object closes if smsId never appeared, so every request it returns has a non-null
 * smsId. toJson writes that one key.
 */
package com.galnorex.travel.network.bean.message.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MessageSystemReadRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessageSystemReadRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("smsId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "smsId")

    override fun toString(): String = "GeneratedJsonAdapter(MessageSystemReadRequest)"

    override fun fromJson(reader: JsonReader): MessageSystemReadRequest {
        reader.beginObject()

        var smsId: String? = null
        while (reader.hasNext()) {
            // Index 0 is "smsId" from options, and -1 covers every other name.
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
        // This runs after endObject, so the whole object is consumed first. For example,
        // {"other":1} reaches this point with smsId still null and fails with missingProperty.
        if (smsId == null) {
            throw Util.missingProperty("smsId", "smsId", reader)
        }
        return MessageSystemReadRequest(
            smsId = smsId
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessageSystemReadRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("smsId")
        stringAdapter.toJson(writer, value_.smsId)

        writer.endObject()
    }
}
