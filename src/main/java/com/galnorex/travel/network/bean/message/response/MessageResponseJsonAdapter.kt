/*
 * Converts MessageResponse, a page of Message items, to and from JSON. fromJson reads page,
 * smsData, totleNumber and totlePage and skips unknown keys. No parameter is tracked in a mask, so
 * the constructor is always called directly. page, smsData and totlePage must be present and
 * non-null, while totleNumber may be absent or null. List elements pass through whatever Message
 * adapter the given Moshi instance supplies.
 */
package com.galnorex.travel.network.bean.message.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.util.Objects

class MessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MessageResponse>() {

    /**
     * The indices 0 to 3 must match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("page", "smsData", "totleNumber", "totlePage")

    /**
     * Shared by page and totlePage.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(), "page"
    )

    /**
     * Types.newParameterizedType builds the List<Message> type so Moshi returns a list adapter
     * that delegates each element to its Message adapter.
     */
    private val listOfMessageAdapter = moshi.adapter<List<Message>>(
        Types.newParameterizedType(List::class.java, Message::class.java),
        emptySet(), "smsData"
    )

    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(), "totleNumber"
    )

    override fun toString(): String {
        // The capacity 37 is the exact length built: 21 for the prefix, 15 for the class name and
        // 1 for the parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("MessageResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MessageResponse {
        var page: Int? = null
        var smsData: List<Message>? = null
        var totleNumber: Int? = null
        var totlePage: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A key repeated in the JSON overwrites the earlier value, so the last
                    // occurrence wins.
                    page = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("page", "page", reader)
                }

                1 -> {
                    smsData = listOfMessageAdapter.fromJson(reader)
                        ?: throw unexpectedNull("smsData", "smsData", reader)
                }

                2 -> {
                    // Left null both when the key is absent and when its value is JSON null.
                    totleNumber = nullableIntAdapter.fromJson(reader)
                }

                3 -> {
                    totlePage = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("totlePage", "totlePage", reader)
                }

                -1 -> {
                    // The unknown name must be skipped before its value because selectName leaves
                    // it unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The checks run in argument order, so with several keys absent the error names the first
        // of page, smsData and totlePage.
        return MessageResponse(
            page ?: throw missingProperty("page", "page", reader),
            smsData ?: throw missingProperty("smsData", "smsData", reader),
            totleNumber,
            totlePage ?: throw missingProperty("totlePage", "totlePage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessageResponse?) {
        // A null value fails here with a NullPointerException carrying this message rather than
        // being written as JSON null.
        Objects.requireNonNull<Any?>(
            value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value_!!.page)
        writer.name("smsData")
        // Each element is written by the Message adapter that listOfMessageAdapter delegates to.
        listOfMessageAdapter.toJson(writer, value_.smsData)
        writer.name("totleNumber")
        nullableIntAdapter.toJson(writer, value_.totleNumber)
        writer.name("totlePage")
        intAdapter.toJson(writer, value_.totlePage)
        writer.endObject()
    }
}
