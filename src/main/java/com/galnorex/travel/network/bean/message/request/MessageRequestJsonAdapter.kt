/*
 * Parses and writes MessageRequest, whose "page" and "pageNumber" are both required non-null
 * integers, with one Int adapter serving both keys. fromJson gathers the values into nullable
 * locals. An explicit JSON null fails as soon as it is read. After the object closes, any key that
 * never appeared is reported as a missing property. toJson writes both values in a fixed order.
 */
package com.galnorex.travel.network.bean.message.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MessageRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("page", "pageNumber")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "page")

    override fun toString(): String = "GeneratedJsonAdapter(MessageRequest)"

    override fun fromJson(reader: JsonReader): MessageRequest {
        reader.beginObject()

        var page: Int? = null
        var pageNumber: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    page = intAdapter.fromJson(reader)
                    // The check runs as the value is read, so the reader passed to unexpectedNull
                    // points at the null value itself.
                    if (page == null) {
                        throw Util.unexpectedNull("page", "page", reader)
                    }
                }
                1 -> {
                    pageNumber = intAdapter.fromJson(reader)
                    if (pageNumber == null) {
                        throw Util.unexpectedNull("pageNumber", "pageNumber", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"page":1} leaves pageNumber null, so the second check throws missingProperty
        // for pageNumber. By contrast, {"page":1,"pageNumber":null} has already failed in the loop
        // with unexpectedNull.
        if (page == null) {
            throw Util.missingProperty("page", "page", reader)
        }
        if (pageNumber == null) {
            throw Util.missingProperty("pageNumber", "pageNumber", reader)
        }
        return MessageRequest(
            page = page,
            pageNumber = pageNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessageRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value_.page)

        writer.name("pageNumber")
        intAdapter.toJson(writer, value_.pageNumber)

        writer.endObject()
    }
}
