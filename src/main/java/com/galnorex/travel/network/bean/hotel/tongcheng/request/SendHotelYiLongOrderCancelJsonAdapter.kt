/*
 * Converts SendHotelYiLongOrderCancel objects to and from eight-key JSON objects through Moshi.
 * fromJson reads the keys in any order and records in a bitmask which of the eight constructor
 * parameters arrived. If all eight arrived, it calls the constructor directly. Otherwise it calls
 * Kotlin's synthetic defaults constructor by reflection, so the absent parameters take their
 * declared defaults. toJson writes all eight keys back, and the only state kept between calls is
 * the cached reflective constructor.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendHotelYiLongOrderCancelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendHotelYiLongOrderCancel>() {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * match, so reordering names means renumbering those branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancelCode", "orderId",
            "orderNumber", "orderType", "penaltyAmount", "reason", "guaranteeRate", "paymentType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cancelCode")

    /**
     * Only orderNumber is read through this adapter, so it is the one key that may hold JSON null
     * without raising unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "orderNumber")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "orderType")

    @Volatile
    private var constructorRef: Constructor<SendHotelYiLongOrderCancel>? = null

    /**
     * Capacity 48 is the exact length: 21 characters for "GeneratedJsonAdapter(", 26 for the class
     * name, and 1 for ')'.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("SendHotelYiLongOrderCancel").append(')')
        }

    override fun fromJson(reader: JsonReader): SendHotelYiLongOrderCancel {
        var cancelCode: String? = null
        var orderId: String? = null
        var orderNumber: String? = null
        // 0 only fills the primitive int slot; when the key is absent, the defaults constructor
        // replaces it.
        var orderType: Int? = 0
        var penaltyAmount: String? = null
        var reason: String? = null
        var guaranteeRate: String? = null
        var paymentType: String? = null
        // Starts with every bit set; reading the field at index n clears bit n, so any low bit
        // still set marks a parameter that must take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and clearing the same bit again changes
            // nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cancelCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelCode",
                        "cancelCode", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                        "orderId", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // The bit is cleared even for an explicit null, so a JSON null replaces
                    // orderNumber's default.
                    orderNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    orderType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderType",
                        "orderType", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    penaltyAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltyAmount",
                        "penaltyAmount", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason",
                        reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    guaranteeRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guaranteeRate",
                        "guaranteeRate", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    paymentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType",
                        "paymentType", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means all eight low bits were cleared, so every variable was assigned and the
        // casts hold; a payload without "reason" leaves bit 5 set, giving 0xffffff20 and the
        // reflective branch.
        if (mask == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return SendHotelYiLongOrderCancel(
                cancelCode as String,
                orderId as String,
                orderNumber,
                orderType!!,
                penaltyAmount as String,
                reason as String,
                guaranteeRate as String,
                paymentType as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor:
                Constructor<SendHotelYiLongOrderCancel> = this.constructorRef ?:
                SendHotelYiLongOrderCancel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Cached only after a successful lookup, so a failed lookup is retried on the next
                // partial payload.
                this.constructorRef = it
            }
            // The mask tells the synthetic constructor which of these null or 0 placeholders to
            // replace with defaults; the trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                cancelCode,
                orderId,
                orderNumber,
                orderType,
                penaltyAmount,
                reason,
                guaranteeRate,
                paymentType,
                mask,
                null
            )
        }
    }

    /**
     * A null top-level value throws, so callers that must write nulls wrap this adapter with
     * nullSafe(); keys are written in the same order as the options list.
     */
    override fun toJson(writer: JsonWriter, value: SendHotelYiLongOrderCancel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancelCode")
        stringAdapter.toJson(writer, value.cancelCode)
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("orderNumber")
        nullableStringAdapter.toJson(writer, value.orderNumber)
        writer.name("orderType")
        intAdapter.toJson(writer, value.orderType)
        writer.name("penaltyAmount")
        stringAdapter.toJson(writer, value.penaltyAmount)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.name("guaranteeRate")
        stringAdapter.toJson(writer, value.guaranteeRate)
        writer.name("paymentType")
        stringAdapter.toJson(writer, value.paymentType)
        writer.endObject()
    }
}
