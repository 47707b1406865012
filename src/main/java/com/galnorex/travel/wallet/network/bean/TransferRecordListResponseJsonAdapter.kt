/*
 * Converts TransferRecordListResponse to and from a JSON object with five keys. One String adapter
 * serves the four string fields and an Int adapter serves transferStatus. fromJson fills nullable
 * locals as keys arrive, in any order, and builds the record only after the object is closed. It
 * throws if any key is missing or null. toJson writes all five keys in a fixed order and rejects a
 * null record.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferRecordListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferRecordListResponse>() {
    /**
     * selectName returns the index into this list, so the numbered branches below must follow this
     * exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountPhone",
        "createTime",
        "transferAmount",
        "transferStatus",
        "transferStatusCN")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accountPhone")

    /**
     * Uses the primitive int type, so transferStatus is read and written as a JSON number, not as
     * a string.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "transferStatus")

    override fun fromJson(reader: JsonReader): TransferRecordListResponse {
        var accountPhone: String? = null
        var createTime: String? = null
        var transferAmount: String? = null
        // Kept as a nullable Int so that "not seen yet" can be told apart from a real status value
        // such as 0.
        var transferStatus: Int? = null
        var transferStatusCN: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; a key that appears twice keeps the last value read.
            when (reader.selectName(options)) {
                0 -> accountPhone = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("accountPhone", "accountPhone", reader)
                1 -> createTime = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("createTime", "createTime", reader)
                2 -> transferAmount = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("transferAmount", "transferAmount", reader)
                3 -> transferStatus = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("transferStatus", "transferStatus", reader)
                4 -> transferStatusCN = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("transferStatusCN", "transferStatusCN", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips a nested object or array whole, so unknown keys never
                    // desynchronise the loop.
                    reader.skipValue()
                }
            }
        }
        // endObject must run before the record is built, so the reader sits after this object for
        // the caller.
        reader.endObject()
        // Every one of the five keys is required; for example, an object lacking transferStatusCN
        // throws here even if the other four are valid.
        return TransferRecordListResponse(
            accountPhone = accountPhone ?: throw Util.missingProperty("accountPhone",
                    "accountPhone", reader),
            createTime = createTime ?: throw Util.missingProperty("createTime", "createTime",
                    reader),
            transferAmount = transferAmount ?: throw Util.missingProperty("transferAmount",
                    "transferAmount", reader),
            transferStatus = transferStatus ?: throw Util.missingProperty("transferStatus",
                    "transferStatus", reader),
            transferStatusCN = transferStatusCN ?: throw
                Util.missingProperty("transferStatusCN", "transferStatusCN", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: TransferRecordListResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountPhone")
        stringAdapter.toJson(writer, response.accountPhone)
        writer.name("createTime")
        stringAdapter.toJson(writer, response.createTime)
        writer.name("transferAmount")
        stringAdapter.toJson(writer, response.transferAmount)
        writer.name("transferStatus")
        intAdapter.toJson(writer, response.transferStatus)
        writer.name("transferStatusCN")
        stringAdapter.toJson(writer, response.transferStatusCN)
        writer.endObject()
    }

    /**
     * Capacity 48 is the exact length: 21 characters for the prefix, 26 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("TransferRecordListResponse").append(')')
        }
}
