/*
 * Converts TransferPhoneListResponse to and from a JSON object with the keys desensitizedUserPhone
 * and userPhone, using one shared String adapter for both. fromJson accepts the keys in any order
 * and skips unknown ones. It throws if a key holds null or never appears. toJson writes both keys
 * in a fixed order and rejects a null value.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferPhoneListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferPhoneListResponse>() {
    /**
     * The position of each name in this list is the number selectName returns, so the branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("desensitizedUserPhone",
        "userPhone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "desensitizedUserPhone")

    override fun fromJson(reader: JsonReader): TransferPhoneListResponse {
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop; a key seen twice keeps its last value.
        var desensitizedUserPhone: String? = null
        var userPhone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once, with the path from the reader, instead of being
                // reported later as a missing property.
                0 -> desensitizedUserPhone = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("desensitizedUserPhone", "desensitizedUserPhone", reader)
                1 -> userPhone = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("userPhone", "userPhone", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before building the result leaves the reader positioned just past it
        // for whatever reads next.
        reader.endObject()
        return TransferPhoneListResponse(
            desensitizedUserPhone = desensitizedUserPhone ?: throw Util.missingProperty("desensitizedUserPhone",
                    "desensitizedUserPhone", reader),
            userPhone = userPhone ?: throw Util.missingProperty("userPhone", "userPhone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: TransferPhoneListResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("desensitizedUserPhone")
        stringAdapter.toJson(writer, response.desensitizedUserPhone)
        writer.name("userPhone")
        stringAdapter.toJson(writer, response.userPhone)
        writer.endObject()
    }

    /**
     * Capacity 47 is the exact length: 21 characters for the prefix, 25 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("TransferPhoneListResponse").append(')')
        }
}
