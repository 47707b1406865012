/*
 * Converts a single Personalnformation entry to and from a JSON object with four keys. The
 * resulting objects become the elements of personalnformationList when Moshi resolves this adapter
 * for that type. Reading fills nullable locals by key position and skips unknown keys. Writing
 * emits the four names in a fixed order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class TrainSecurityResponse_PersonalnformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrainSecurityResponse.Personalnformation>() {
    /**
     * Positions 0 to 3 here are the branch numbers in fromJson. Keep the two in step when adding
     * or reordering names.
     */
    val options: JsonReader.Options = JsonReader.Options.of("certificateNo",
        "certificateType",
        "ticketPerson",
        "ticketType")

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "certificateNo")

    /**
     * A boxed Int, so ticketType can be null when its key is absent or holds null.
     */
    val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "ticketType")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): TrainSecurityResponse.Personalnformation {
        reader.beginObject()
        var certificateNo: String? = null
        var certificateType: String? = null
        var ticketPerson: String? = null
        var ticketType: Int? = null
        // Keys may come in any order. A repeated key keeps its last value, and the loop stops at
        // the object's closing brace.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> certificateNo = stringAdapter.fromJson(reader)
                1 -> certificateType = stringAdapter.fromJson(reader)
                2 -> ticketPerson = stringAdapter.fromJson(reader)
                3 -> ticketType = integerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is skipped first because selectName leaves it unread on a miss, and
                    // then its value is skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Positional arguments must follow the constructor's order. The three strings share a
        // type, so a swap would still compile.
        return TrainSecurityResponse.Personalnformation(
            certificateNo,
            certificateType,
            ticketPerson,
            ticketType
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, personalnformation: TrainSecurityResponse.Personalnformation?) {
        if (personalnformation == null) {
            // A null entry throws here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("certificateNo")
        stringAdapter.toJson(writer, personalnformation.certificateNo)
        writer.name("certificateType")
        stringAdapter.toJson(writer, personalnformation.certificateType)
        writer.name("ticketPerson")
        stringAdapter.toJson(writer, personalnformation.ticketPerson)
        writer.name("ticketType")
        integerAdapter.toJson(writer, personalnformation.ticketType)
        writer.endObject()
    }

    /**
     * The capacity is 21 + 40 + 1 = 62, the exact length of the finished string.
     */
    override fun toString(): String =
        StringBuilder(62)
            .append("GeneratedJsonAdapter(").append("TrainSecurityResponse.Personalnformation")
            .append(')').toString()
}
