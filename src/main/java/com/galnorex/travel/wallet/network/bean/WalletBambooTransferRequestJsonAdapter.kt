/*
 * Converts WalletBambooTransferRequest to and from JSON. transferAmount and userPassword share one
 * String adapter and may be null or absent; either way they end up null. userPhone has its own
 * String adapter and must be present and non-null. toJson writes the three keys in a fixed order
 * and rejects a null request.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WalletBambooTransferRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WalletBambooTransferRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transferAmount",
        "userPassword", "userPhone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "transferAmount")

    /**
     * Same String type as stringAdapter, but it is kept separately for the one property that must
     * not be null.
     */
    private val userPhoneAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "userPhone")

    override fun fromJson(reader: JsonReader): WalletBambooTransferRequest {
        var transferAmount: String? = null
        var userPassword: String? = null
        var userPhone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so a JSON null leaves transferAmount null, just as
                // an absent key would.
                0 -> transferAmount = stringAdapter.fromJson(reader)
                1 -> userPassword = stringAdapter.fromJson(reader)
                // Unlike the two fields above, a JSON null for userPhone fails immediately.
                2 -> userPhone = userPhoneAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("userPhone", "userPhone", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only userPhone is checked for absence; for example, {"userPhone":"x"} yields a request
        // whose amount and password are both null.
        return WalletBambooTransferRequest(
            transferAmount = transferAmount,
            userPassword = userPassword,
            userPhone = userPhone ?: throw Util.missingProperty("userPhone", "userPhone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: WalletBambooTransferRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transferAmount")
        // Whether a null transferAmount or userPassword shows up as a JSON null depends on the
        // writer's serializeNulls setting.
        stringAdapter.toJson(writer, request.transferAmount)
        writer.name("userPassword")
        stringAdapter.toJson(writer, request.userPassword)
        writer.name("userPhone")
        userPhoneAdapter.toJson(writer, request.userPhone)
        writer.endObject()
    }

    /**
     * Capacity 49 is the exact length: 21 characters for the prefix, 27 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("WalletBambooTransferRequest").append(')')
        }
}
