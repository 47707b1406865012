/*
 * Converts WalletBambooTransferResponse to and from a JSON object with Moshi. Reading walks the
 * object's keys, keeps the value under "time" through a nullable string adapter and drops every
 * other key. Writing always emits the "time" key and hands its value, null included, to that same
 * string adapter.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class WalletBambooTransferResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WalletBambooTransferResponse>() {
    /**
     * selectName returns 0 for the "time" key and -1 for any key not in this list, which drives
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("time")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "time")

    override fun toString(): String {
        val sb = StringBuilder(50)
        sb.append("GeneratedJsonAdapter(").append("WalletBambooTransferResponse")
        sb.append(')')
        return sb.toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): WalletBambooTransferResponse {
        var time: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> time = stringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key's name and value are both skipped, so extra fields in the
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "time" key leaves time null instead of failing.
        return WalletBambooTransferResponse(time = time)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: WalletBambooTransferResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("time")
        stringAdapter.toJson(writer, value_.time)
        writer.endObject()
    }
}
