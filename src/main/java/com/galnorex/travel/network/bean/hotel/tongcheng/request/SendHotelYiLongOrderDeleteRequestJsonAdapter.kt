/*
 * Converts SendHotelYiLongOrderDeleteRequest to and from JSON with the keys orderNumber and
 * orderType. orderNumber is required: it has no mask bit, and its absence makes construction fail
 * with missingProperty. orderType has a default, tracked by bit 1 of the mask. When that bit is
 * still set, the reflective defaults constructor is used and then cached.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendHotelYiLongOrderDeleteRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendHotelYiLongOrderDeleteRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderNumber", "orderType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "orderNumber")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "orderType")

    @Volatile
    private var constructorRef: Constructor<SendHotelYiLongOrderDeleteRequest>? =
        null

    /**
     * 55 is 21 characters for "GeneratedJsonAdapter(", 33 for the class name, and 1 for ')'.
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("SendHotelYiLongOrderDeleteRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): SendHotelYiLongOrderDeleteRequest {
        var orderNumber: String? = null
        // Placeholder for the primitive slot; it is ignored when bit 1 stays set.
        var orderType: Int? = 0
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // No mask bit is cleared because this parameter has no default; its presence is
                // checked only after the object ends.
                0 -> orderNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNumber",
                    "orderNumber", reader)
                1 -> {
                    orderType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderType",
                        "orderType", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd means orderType was read; for {"orderNumber":"A1"} the mask stays -1, so the
        // defaults constructor supplies orderType.
        if (mask == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SendHotelYiLongOrderDeleteRequest(
                orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber", reader),
                orderType!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor:
                Constructor<SendHotelYiLongOrderDeleteRequest> = this.constructorRef ?:
                SendHotelYiLongOrderDeleteRequest::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Both branches throw missingProperty when orderNumber is absent, whichever way the
            // object is built.
            return localConstructor.newInstance(
                orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber", reader),
                orderType,
                mask,
                null
            )
        }
    }

    /**
     * Writes both keys; a null value throws rather than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SendHotelYiLongOrderDeleteRequest?) {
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
