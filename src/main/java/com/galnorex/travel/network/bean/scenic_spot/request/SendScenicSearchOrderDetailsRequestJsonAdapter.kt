/*
 * Reads and writes SendScenicSearchOrderDetailsRequest, a JSON object whose single key orderNumber
 * must be present and non-null. Unknown keys are skipped while reading, and writing emits just
 * that key.
 */
package com.galnorex.travel.network.bean.scenic_spot.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SendScenicSearchOrderDetailsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendScenicSearchOrderDetailsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderNumber")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderNumber")

    /**
     * A JSON null for orderNumber fails at once with unexpectedNull. An object without the key
     * reaches the end and fails with missingProperty, so {} and {"orderNumber":null} raise
     * different errors.
     */
    override fun fromJson(reader: JsonReader): SendScenicSearchOrderDetailsRequest {
        var orderNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderNumber", "orderNumber", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SendScenicSearchOrderDetailsRequest(
            orderNumber = orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber", reader))
    }

    /**
     * A null value throws rather than writing JSON null, so callers that need nulls go through the
     * nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: SendScenicSearchOrderDetailsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value.orderNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SendScenicSearchOrderDetailsRequest)"
}
