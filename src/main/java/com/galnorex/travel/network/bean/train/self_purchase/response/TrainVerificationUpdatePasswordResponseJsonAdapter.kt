/*
 * Maps TrainVerificationUpdatePasswordResponse to and from JSON with Moshi, treating each of
 * procurementChannels, serverTime and success as a required, non-null string. During reading,
 * names are looked up in an options table and values go through a single String adapter. Unknown
 * members are skipped, and the object is built only after the end of the object has been read.
 * Writing reverses this, emitting every member in a fixed order.
 */
package com.galnorex.travel.network.bean.train.self_purchase.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrainVerificationUpdatePasswordResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrainVerificationUpdatePasswordResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "procurementChannels", "serverTime", "success"
    )

    /**
     * This one adapter handles every member, so any change in how strings are read or written
     * applies to all three fields together.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "procurementChannels")

    override fun fromJson(reader: JsonReader): TrainVerificationUpdatePasswordResponse {
        var procurementChannels: String? = null
        var serverTime: String? = null
        var success: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options; a repeated known name
            // simply overwrites the value stored earlier.
            when (reader.selectName(options)) {
                0 -> procurementChannels = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "procurementChannels", "procurementChannels", reader
                    )

                1 -> serverTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serverTime", "serverTime", reader)

                2 -> success = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("success", "success", reader)

                -1 -> {
                    // Both skip calls are needed: the unmatched name is still pending after
                    // selectName, and its value has to be passed over before the next name can be
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each Elvis check runs in argument order, so when several members are missing, the error
        // names procurementChannels before serverTime and success.
        return TrainVerificationUpdatePasswordResponse(
            procurementChannels = procurementChannels
                ?: throw Util.missingProperty(
                    "procurementChannels", "procurementChannels", reader
                ),
            serverTime = serverTime ?: throw Util.missingProperty(
                "serverTime", "serverTime", reader
            ),
            success = success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrainVerificationUpdatePasswordResponse?) {
        // Writing null is refused; callers that need JSON null must use the nullSafe() wrapper.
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
        // Capacity 61 fits the output exactly: 21 characters for GeneratedJsonAdapter(, 39 for the
        // type name, and 1 for the closing parenthesis.
        return buildString(61) {
            append("GeneratedJsonAdapter(").append("TrainVerificationUpdatePasswordResponse")
            append(')')
        }
    }
}
