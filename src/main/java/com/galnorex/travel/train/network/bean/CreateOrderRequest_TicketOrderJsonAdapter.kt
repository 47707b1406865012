/*
 * Converts CreateOrderRequest.TicketOrder, six String fields, to and from JSON through a single
 * String adapter. fromJson marks each known key it reads in a bit mask, and after the object
 * closes it builds the result directly when all six keys were present, or through a cached
 * reflective constructor that fills the absent fields from their defaults. toJson emits the six
 * names in key-list order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateOrderRequest_TicketOrderJsonAdapter(moshi: Moshi) :
        JsonAdapter<CreateOrderRequest.TicketOrder>() {
    /**
     * These positions are the selectName indexes and mask bits, dateOfDeparture at bit 0 through
     * ticketToStation at bit 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dateOfDeparture",
            "ticketChooseSeats", "ticketNumber", "ticketOutStation", "ticketSeatClass",
            "ticketToStation")

    /**
     * Every field is a nullable String, so this one adapter covers all six.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "dateOfDeparture")

    /**
     * Filled on the first partial object and read by later calls without another lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreateOrderRequest.TicketOrder>? = null

    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("CreateOrderRequest.TicketOrder").append(')') }

    override fun fromJson(reader: JsonReader): CreateOrderRequest.TicketOrder {
        var dateOfDeparture: String? = null
        var ticketChooseSeats: String? = null
        var ticketNumber: String? = null
        var ticketOutStation: String? = null
        var ticketSeatClass: String? = null
        var ticketToStation: String? = null
        // Starts with all bits set; a set bit at the end means that key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dateOfDeparture = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    ticketChooseSeats = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    ticketNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    ticketOutStation = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    ticketSeatClass = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    ticketToStation = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Equal to 0xffffffc0 only when bits 0 to 5 were all cleared, meaning every key was read.
        return if (mask0 == 0xffffffc0.toInt()) {
            CreateOrderRequest.TicketOrder(
                dateOfDeparture,
                ticketChooseSeats,
                ticketNumber,
                ticketOutStation,
                ticketSeatClass,
                ticketToStation
            )
        } else {
            // Example: a body holding only dateOfDeparture and ticketNumber clears bits 0 and 2,
            // leaving 0xfffffffa, so the defaults-taking constructor, which takes six Strings, the
            // mask and a marker, supplies defaults for the other four fields.
            val localConstructor: Constructor<CreateOrderRequest.TicketOrder> =
                this.constructorRef ?:
                CreateOrderRequest.TicketOrder::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                dateOfDeparture,
                ticketChooseSeats,
                ticketNumber,
                ticketOutStation,
                ticketSeatClass,
                ticketToStation,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, order: CreateOrderRequest.TicketOrder?) {
        // A null order makes this throw, not write null; callers needing that should use
        // nullSafe().
        if (order == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateOfDeparture")
        stringAdapter.toJson(writer, order.dateOfDeparture)
        writer.name("ticketChooseSeats")
        stringAdapter.toJson(writer, order.ticketChooseSeats)
        writer.name("ticketNumber")
        stringAdapter.toJson(writer, order.ticketNumber)
        writer.name("ticketOutStation")
        stringAdapter.toJson(writer, order.ticketOutStation)
        writer.name("ticketSeatClass")
        stringAdapter.toJson(writer, order.ticketSeatClass)
        writer.name("ticketToStation")
        stringAdapter.toJson(writer, order.ticketToStation)
        writer.endObject()
    }
}
