/*
 * Converts SendHotelYiLongOrderListRequest to and from JSON with the keys orderNumber and
 * orderType. Only orderNumber has a default, tracked by mask bit 0. orderType is required and has
 * no bit, so its absence makes either construction path fail with missingProperty. The reflective
 * defaults constructor is looked up when orderNumber is missing, then cached.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendHotelYiLongOrderListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendHotelYiLongOrderListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderNumber", "orderType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "orderNumber")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "orderType")

    @Volatile
    private var constructorRef: Constructor<SendHotelYiLongOrderListRequest>? =
        null

    /**
     * 53 is 21 characters for "GeneratedJsonAdapter(", 31 for the class name, and 1 for ')'.
     */
    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("SendHotelYiLongOrderListRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): SendHotelYiLongOrderListRequest {
        var orderNumber: String? = null
        // Starts as null, not 0, because null is how a missing required orderType is detected
        // after the loop.
        var orderType: Int? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null raises unexpectedNull; a missing key instead leaves bit 0 set,
                    // which selects the default.
                    orderNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNumber",
                        "orderNumber", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                // No mask bit here, since orderType has no default.
                1 -> orderType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderType",
                    "orderType", reader)
            }
        }
        reader.endObject()
        // 0xfffffffe means orderNumber was read, and bit 0 is only cleared after a non-null read,
        // so the cast below holds.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return SendHotelYiLongOrderListRequest(
                orderNumber as String,
                orderType ?: throw Util.missingProperty("orderType", "orderType", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor:
                Constructor<SendHotelYiLongOrderListRequest> = this.constructorRef ?:
                SendHotelYiLongOrderListRequest::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // For {"orderType":2} the mask stays -1, and the defaults constructor replaces the
            // null orderNumber placeholder; a missing orderType throws before the call.
            return localConstructor.newInstance(
                orderNumber,
                orderType ?: throw Util.missingProperty("orderType", "orderType", reader),
                mask,
                null
            )
        }
    }

    /**
     * Writes both keys in order; a null value throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SendHotelYiLongOrderListRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value.orderNumber)
        writer.name("orderType")
        intAdapter.toJson(writer, value.orderType)
        writer.endObject()
    }
}
