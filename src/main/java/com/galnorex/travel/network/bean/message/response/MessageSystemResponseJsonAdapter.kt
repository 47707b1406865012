/*
 * Converts between JSON objects and MessageSystemResponse with Moshi, reading five keys and
 * skipping any others. Every property is required, so fromJson needs no bit mask or defaults
 * constructor. A JSON null fails inside the read loop, and an absent key fails when the
 * constructor arguments are built. The smsData list goes through a List<SmsData> adapter obtained
 * from Moshi, and toJson writes all five keys in a fixed order.
 */
package com.galnorex.travel.network.bean.message.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MessageSystemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessageSystemResponse>() {
    /**
     * Positions in this list are the branch numbers in fromJson, and the key spellings must match
     * the JSON exactly.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "page", "pageNumber", "totlePage", "smsData", "totleNumber"
        )
    /**
     * Shared by the four Int properties page, pageNumber, totlePage and totleNumber.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(), "page"
        )
    /**
     * Moshi is asked for the parameterized type List<SmsData>, so each element is read and written
     * by whatever adapter this Moshi instance has for SmsData.
     */
    private val listOfSmsDataAdapter: JsonAdapter<List<SmsData>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SmsData::class.java),
            emptySet(), "smsData"
        )

    /**
     * Capacity 43 is the exact length of "GeneratedJsonAdapter(MessageSystemResponse)": 21 + 21 +
     * 1 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MessageSystemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MessageSystemResponse {
        reader.beginObject()
        var page: Int? = null
        var pageNumber: Int? = null
        var totlePage: Int? = null
        var smsData: List<SmsData>? = null
        var totleNumber: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> page = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("page", "page", reader)

                1 -> pageNumber = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("pageNumber", "pageNumber", reader)

                2 -> totlePage = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("totlePage", "totlePage", reader)

                // An empty JSON array yields an empty list; only null fails here.
                3 -> smsData = listOfSmsDataAdapter.fromJson(reader)
                    ?: throw unexpectedNull("smsData", "smsData", reader)

                4 -> totleNumber = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("totleNumber", "totleNumber", reader)
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when several keys are missing the error names the
        // first of them, page before pageNumber and so on.
        return MessageSystemResponse(
            page ?: throw missingProperty("page", "page", reader),
            pageNumber ?: throw missingProperty("pageNumber", "pageNumber", reader),
            totlePage ?: throw missingProperty("totlePage", "totlePage", reader),
            smsData ?: throw missingProperty("smsData", "smsData", reader),
            totleNumber ?: throw missingProperty("totleNumber", "totleNumber", reader)
        )
    }

    /**
     * Rejects a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: MessageSystemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("pageNumber")
        intAdapter.toJson(writer, value_.pageNumber)
        writer.name("totlePage")
        intAdapter.toJson(writer, value_.totlePage)
        writer.name("smsData")
        listOfSmsDataAdapter.toJson(writer, value_.smsData)
        writer.name("totleNumber")
        intAdapter.toJson(writer, value_.totleNumber)
        writer.endObject()
    }
}
