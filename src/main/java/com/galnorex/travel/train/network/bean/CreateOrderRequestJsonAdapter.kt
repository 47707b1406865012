/*
 * Converts CreateOrderRequest to and from JSON with Moshi, handing each of its six fields to a
 * child adapter taken once from the Moshi instance when the adapter is built. fromJson reads keys
 * in any order, skips unknown ones and records in a bit mask which keys it saw, then picks a
 * constructor from that mask. toJson writes all six names in one fixed order. The two list fields
 * go through whatever adapters Moshi returns for lists of PassengerUser and TicketOrder.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrderRequest>() {
    /**
     * The order of these keys fixes both the index selectName returns and the mask bit each field
     * clears, so adding or moving a key means changing the when branches and the mask constants
     * with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contactMobile", "cutOffTime",
            "orderType", "passengerUserList", "ticketGrabbing", "ticketOrderList")

    /**
     * One String adapter serves both contactMobile and cutOffTime; the trailing name only labels
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "contactMobile")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "orderType")

    private val nullablePassengerUserListAdapter:
            JsonAdapter<List<CreateOrderRequest.PassengerUser>?> =
            moshi.adapter<List<CreateOrderRequest.PassengerUser>?>(Types.newParameterizedType(
            List::class.java, CreateOrderRequest.PassengerUser::class.java), emptySet(),
            "passengerUserList")

    private val nullableTicketOrderListAdapter:
            JsonAdapter<List<CreateOrderRequest.TicketOrder>?> =
            moshi.adapter<List<CreateOrderRequest.TicketOrder>?>(Types.newParameterizedType(
            List::class.java, CreateOrderRequest.TicketOrder::class.java), emptySet(),
            "ticketOrderList")

    /**
     * Holds the reflective constructor after the first object that lacks a key; the volatile write
     * lets other threads reuse it, and a race only costs a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreateOrderRequest>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("CreateOrderRequest").append(')') }

    override fun fromJson(reader: JsonReader): CreateOrderRequest {
        var contactMobile: String? = null
        var cutOffTime: String? = null
        var orderType: Int? = null
        var ticketGrabbing: Int? = null
        var ticketOrderList: List<CreateOrderRequest.TicketOrder>? = null
        // All 32 bits start set, and each key read clears its own bit, from bit 0 for
        // contactMobile up to bit 5 for ticketOrderList.
        var mask0 = -1
        var passengerUserList: List<CreateOrderRequest.PassengerUser>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contactMobile = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cutOffTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    orderType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    passengerUserList = nullablePassengerUserListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    ticketGrabbing = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    ticketOrderList = nullableTicketOrderListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 means the six low bits are all cleared, so every key was present and the
        // plain constructor is enough; a key sent as JSON null still clears its bit, so that field
        // becomes null, not its default.
        return if (mask0 == 0xffffffc0.toInt()) {
            CreateOrderRequest(
                contactMobile,
                cutOffTime,
                orderType,
                passengerUserList,
                ticketGrabbing,
                ticketOrderList
            )
        } else {
            // Example: a body with only contactMobile and orderType leaves mask0 at 0xfffffffa,
            // with bits 1, 3, 4 and 5 still set, so the Kotlin default-arguments constructor,
            // which takes the six values, then the mask, then a marker, fills the other four
            // fields from their declared defaults.
            val localConstructor: Constructor<CreateOrderRequest> =
                this.constructorRef ?:
                CreateOrderRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaObjectType, List::class.java,
                Int::class.javaObjectType, MutableList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                contactMobile,
                cutOffTime,
                orderType,
                passengerUserList,
                ticketGrabbing,
                ticketOrderList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, request: CreateOrderRequest?) {
        if (request == null) {
            // A null request is refused rather than written as JSON null; wrapping the adapter
            // with nullSafe() is how to accept one.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written even when its value is null; the writer's serializeNulls setting
        // decides whether such a pair reaches the output.
        writer.name("contactMobile")
        stringAdapter.toJson(writer, request.contactMobile)
        writer.name("cutOffTime")
        stringAdapter.toJson(writer, request.cutOffTime)
        writer.name("orderType")
        nullableIntAdapter.toJson(writer, request.orderType)
        writer.name("passengerUserList")
        nullablePassengerUserListAdapter.toJson(writer, request.passengerUserList)
        writer.name("ticketGrabbing")
        nullableIntAdapter.toJson(writer, request.ticketGrabbing)
        writer.name("ticketOrderList")
        nullableTicketOrderListAdapter.toJson(writer, request.ticketOrderList)
        writer.endObject()
    }
}
