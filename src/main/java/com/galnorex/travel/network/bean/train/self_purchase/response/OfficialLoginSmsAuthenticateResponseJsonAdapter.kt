/*
 * Converts OfficialLoginSmsAuthenticateResponse to and from a JSON object holding three string
 * members with Moshi. Reading matches each member name against a prebuilt options table, sends the
 * value through one shared String adapter, skips unknown members, and builds the object only once
 * all three have been seen. Writing emits the same three members in a fixed order through that
 * adapter. The options and adapter are built once in the constructor and reused by every call.
 */
package com.galnorex.travel.network.bean.train.self_purchase.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfficialLoginSmsAuthenticateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<OfficialLoginSmsAuthenticateResponse>() {
    /**
     * The position of each name here fixes the number that selectName returns, and the when
     * branches in fromJson rely on procurementChannels being 0, serverTime 1 and success 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "procurementChannels", "serverTime", "success"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "procurementChannels")

    override fun fromJson(reader: JsonReader): OfficialLoginSmsAuthenticateResponse {
        var procurementChannels: String? = null
        var serverTime: String? = null
        var success: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a known name throws at once rather than leaving the field
            // null, and a name that appears twice keeps its later value.
            when (reader.selectName(options)) {
                0 -> procurementChannels =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "procurementChannels", "procurementChannels", reader
                    )

                1 -> serverTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "serverTime", "serverTime", reader
                )

                2 -> success =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "success", "success", reader
                    )

                -1 -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // first, then its value, which may be a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A member that never appeared is still null here and throws; for an empty object {} the
        // arguments are checked in order, so procurementChannels is the one reported.
        return OfficialLoginSmsAuthenticateResponse(
            procurementChannels = procurementChannels ?: throw Util.missingProperty(
                "procurementChannels", "procurementChannels", reader
            ),
            serverTime = serverTime ?: throw Util.missingProperty(
                "serverTime", "serverTime", reader
            ),
            success = success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OfficialLoginSmsAuthenticateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("procurementChannels")
        stringAdapter.toJson(writer, value.procurementChannels)
        writer.name("serverTime")
        stringAdapter.toJson(writer, value.serverTime)
        writer.name("success")
        stringAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(58) {
            append("GeneratedJsonAdapter(").append("OfficialLoginSmsAuthenticateResponse")
            append(')')
        }
    }
}
