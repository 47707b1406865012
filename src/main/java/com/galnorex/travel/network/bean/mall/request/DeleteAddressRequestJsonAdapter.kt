/*
 * Reads and writes a DeleteAddressRequest with Moshi as a JSON object with the single key
 * receiverMallId. Unknown keys are skipped, and the last value wins. Nothing is required, so an
 * absent key yields a request with a null id.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Maps the request's one field to and from a JSON object keyed by the same name. */
class DeleteAddressRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteAddressRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("receiverMallId")

    /**
     * The String adapter is typed as nullable here, so receiverMallId may come back null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "receiverMallId")

    override fun toString(): String = "GeneratedJsonAdapter(DeleteAddressRequest)"

    override fun fromJson(reader: JsonReader): DeleteAddressRequest {
        var receiverMallId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key keeps the later value.
                0 -> receiverMallId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Unlike the category adapters, there is no required check: {} gives
        // DeleteAddressRequest(receiverMallId = null).
        return DeleteAddressRequest(receiverMallId = receiverMallId)
    }

    override fun toJson(writer: JsonWriter, value_: DeleteAddressRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receiverMallId")
        // A null receiverMallId is passed to the writer as null; whether it appears as null or is
        // left out follows the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.receiverMallId)
        writer.endObject()
    }
}
