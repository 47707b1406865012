/*
 * Converts SendOfficialLoginRequest to and from a JSON object with the required string members
 * account12306 and password12306. fromJson collects both into nullable locals in whatever order
 * they arrive, skips other keys, and builds the object after the closing brace. toJson writes the
 * two members in list order.
 */
package com.galnorex.travel.network.bean.train.self_purchase.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendOfficialLoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SendOfficialLoginRequest>() {

    /**
     * Position 0 selects account12306 and position 1 selects password12306 in the when branches
     * below, so the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account12306", "password12306")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "account12306")

    override fun toString(): String {
        val b = 46
        return StringBuilder(b).append("GeneratedJsonAdapter(").append("SendOfficialLoginRequest")
                .append(')').toString()
    }
     override fun fromJson(reader: JsonReader): SendOfficialLoginRequest {
        var localAccount12306: String?
        localAccount12306 = null
        var localPassword12306: String?
        localPassword12306 = null
        reader.beginObject()
        while (reader.hasNext()) {
             when (reader.selectName(options)) {
                0 -> {
                     // A JSON null is rejected immediately instead of being treated as an absent
                     // member.
                     localAccount12306 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "account12306", "account12306", reader)
                }
                1 -> {
                     localPassword12306 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "password12306", "password12306", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both members are missing, account12306 is reported, because arguments are evaluated
        // left to right. If only password12306 is missing, that one is reported.
        return SendOfficialLoginRequest(localAccount12306 ?: throw Util.missingProperty("account12306", "account12306", reader), localPassword12306 ?: throw Util.missingProperty("password12306", "password12306", reader))
     }

     override fun toJson(writer: JsonWriter, value_: SendOfficialLoginRequest?) {
         if (value_ == null) {
             throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
        writer.beginObject()
        writer.name("account12306")
        stringAdapter.toJson(writer, value_.account12306)
        writer.name("password12306")
        stringAdapter.toJson(writer, value_.password12306)
        writer.endObject()
     }
}
