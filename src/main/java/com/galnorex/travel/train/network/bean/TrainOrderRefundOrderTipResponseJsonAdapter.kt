/*
 * Maps TrainOrderRefundOrderTipResponse, four optional string prices, to and from JSON with Moshi.
 * fromJson notes in mask0 which of the four names occur. When all four occur it calls the normal
 * constructor; otherwise the cached reflective defaults constructor fills in the missing ones.
 * toJson emits all four properties.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainOrderRefundOrderTipResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrainOrderRefundOrderTipResponse>() {
    /**
     * A name's position in this list is its bit number in mask0: refundPrice 0, servicePrice 1,
     * ticketPrice 2, tripServicePrice 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("refundPrice", "servicePrice",
        "ticketPrice", "tripServicePrice")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "refundPrice")

    @Volatile
    private var constructorRef: Constructor<TrainOrderRefundOrderTipResponse>? = null

    /**
     * 54 is the exact length: the 21-character prefix, the 32-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("TrainOrderRefundOrderTipResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TrainOrderRefundOrderTipResponse {
        reader.beginObject()
        var refundPrice: String? = null
        var servicePrice: String? = null
        var ticketPrice: String? = null
        var tripServicePrice: String? = null
        // Starting at -1 means every property counts as missing until its name is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    refundPrice = stringAdapter.fromJson(reader)
                    // Every default in TrainOrderRefundOrderTipResponse is null, so an absent key
                    // and a JSON null give the same value; the bit only decides which constructor
                    // runs.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    servicePrice = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    ticketPrice = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    tripServicePrice = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // All four bits cleared gives 0xfffffff0. For example, JSON missing only tripServicePrice
        // leaves 0xfffffff8 and takes the reflective branch.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters are present in the canonical constructor signature.
            return TrainOrderRefundOrderTipResponse(
                refundPrice = refundPrice,
                servicePrice = servicePrice,
                ticketPrice = ticketPrice,
                tripServicePrice = tripServicePrice
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, passing absent parameters as
            // their Java default values (0 or null).
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: TrainOrderRefundOrderTipResponse::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The mask goes in as the Int parameter after the four strings, and the constructor
            // replaces every parameter whose bit is still set with its default.
            return localConstructor.newInstance(
                refundPrice,
                servicePrice,
                ticketPrice,
                tripServicePrice,
                mask0,
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * The four properties are written in declared order; a null response throws before anything is
     * written.
     */
    override fun toJson(writer: JsonWriter, response: TrainOrderRefundOrderTipResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refundPrice")
        stringAdapter.toJson(writer, response.refundPrice)
        writer.name("servicePrice")
        stringAdapter.toJson(writer, response.servicePrice)
        writer.name("ticketPrice")
        stringAdapter.toJson(writer, response.ticketPrice)
        writer.name("tripServicePrice")
        stringAdapter.toJson(writer, response.tripServicePrice)
        writer.endObject()
    }
}
