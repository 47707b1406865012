/*
 * Reads and writes TrainRefundOrderResponse as a JSON object with four string keys, using Moshi.
 * fromJson matches each key against options, reads it through the shared stringAdapter and clears
 * one bit of index for it. The remaining bits then choose between the plain constructor and a
 * reflectively found defaults constructor, which is cached in constructorRef. toJson writes the
 * four keys in the same order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainRefundOrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrainRefundOrderResponse>() {

    /**
     * The order of these keys fixes the numbers selectName returns, so when branches 0 to 3 and
     * their bits 1, 2, 4 and 8 must keep this order.
     */
    private val options = JsonReader.Options.of(
        "ticketOrderStatus",
        "refundTicketTime",
        "ticketPerson",
        "refundTicketReason"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "ticketOrderStatus")

    @Volatile
    private var constructorRef: Constructor<TrainRefundOrderResponse>? = null

    override fun fromJson(reader: JsonReader): TrainRefundOrderResponse {
        // All bits start set and each key read clears its own bit, so a bit still set marks a
        // property left at its default.
        var index = -1
        var ticketOrderStatus: String? = null
        var refundTicketTime: String? = null
        var ticketPerson: String? = null
        var refundTicketReason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gave -1 for an unknown key, so both its name and its whole value
                    // are dropped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    ticketOrderStatus = stringAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value, and its bit is already clear.
                    index = index and 1.inv()
                }

                1 -> {
                    refundTicketTime = stringAdapter.fromJson(reader)
                    index = index and 2.inv()
                }

                2 -> {
                    ticketPerson = stringAdapter.fromJson(reader)
                    index = index and 4.inv()
                }

                3 -> {
                    refundTicketReason = stringAdapter.fromJson(reader)
                    index = index and 8.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2, 4 and 8 cleared is -16, so every key appeared and the primary
        // constructor takes all values.
        if (index == -16) {
            return TrainRefundOrderResponse(
                ticketOrderStatus,
                refundTicketTime,
                ticketPerson,
                refundTicketReason
            )
        } else {
            // Example: only ticketOrderStatus and ticketPerson give -1 and not 1 = -2, then and
            // not 4 = -6; bits 2 and 8 stay set, so refundTicketTime and refundTicketReason take
            // their Kotlin defaults.
            var localConstructor: Constructor<TrainRefundOrderResponse>? = constructorRef
            return if (localConstructor == null) {
                // The defaults constructor takes the four strings, the int mask and a trailing
                // marker parameter, passed null below.
                localConstructor = TrainRefundOrderResponse::class
                    .java
                    .getDeclaredConstructor(
                        *arrayOf<Class<*>>(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType!!,
                            Util.DEFAULT_CONSTRUCTOR_MARKER!!
                        )
                    )
                constructorRef = localConstructor
                localConstructor
            } else {
                localConstructor
            }!!.newInstance(
                ticketOrderStatus,
                refundTicketTime,
                ticketPerson,
                refundTicketReason,
                index,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrainRefundOrderResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticketOrderStatus")
        stringAdapter.toJson(writer, value_.ticketOrderStatus)
        writer.name("refundTicketTime")
        stringAdapter.toJson(writer, value_.refundTicketTime)
        writer.name("ticketPerson")
        stringAdapter.toJson(writer, value_.ticketPerson)
        writer.name("refundTicketReason")
        stringAdapter.toJson(writer, value_.refundTicketReason)
        writer.endObject()
    }

    /**
     * 46 is the exact length: 21 for the prefix, 24 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("TrainRefundOrderResponse")
        append(')')
    }
}
