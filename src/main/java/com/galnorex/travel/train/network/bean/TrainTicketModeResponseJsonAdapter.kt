/*
 * Reads and writes TrainTicketModeResponse as a JSON object with fields code and explain. fromJson
 * collects both values while skipping unknown names. It then builds the object directly, since
 * neither property has a default. Both properties are required and non-null, so a JSON null or a
 * missing field throws instead of producing an object.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrainTicketModeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrainTicketModeResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "explain"
    )
    /**
     * Primitive int type matches the non-null code property.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "explain")

    override fun fromJson(reader: JsonReader): TrainTicketModeResponse {
        var code: Int? = null
        var explain: String? = null
        return with(reader) {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }

                    0 -> {
                        // A JSON null for code throws here, naming the property, the JSON key and
                        // the reader's path.
                        code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                            "code", reader)

                    }

                    1 -> {
                        explain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("explain",
                            "explain", reader)

                    }
                }
            }
            endObject()
            // A field that never appeared is still null at this point and raises a
            // missing-property error instead of taking a default.
            TrainTicketModeResponse(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                explain = explain ?: throw Util.missingProperty("explain", "explain", reader)
            )
        }
    }

    /**
     * Both properties are non-null, so both names are always written.
     */
    override fun toJson(writer: JsonWriter, value_: TrainTicketModeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("explain")
        stringAdapter.toJson(writer, value_.explain)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TrainTicketModeResponse)"
    }
}
