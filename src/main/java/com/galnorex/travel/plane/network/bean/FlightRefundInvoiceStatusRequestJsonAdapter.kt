/*
 * Reads and writes FlightRefundInvoiceStatusRequest as JSON with the keys orderNo, channel and
 * userPhone. fromJson passes orderNo to a constructor and uses a bit mask to record whether that
 * key appeared, so its default applies when it is missing. It then assigns channel and userPhone
 * to the built object. toJson writes all three keys in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * Json generated adapter for flight refund invoice status request
 */
class FlightRefundInvoiceStatusRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightRefundInvoiceStatusRequest>() {
    /**
     * The key order here fixes the indexes 0 to 2 that selectName returns, which the when branches
     * in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderNo", "channel", "userPhone")
    private val orderNoAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderNo")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "channel")

    @Volatile
    private var constructorRef: Constructor<FlightRefundInvoiceStatusRequest>? = null

    override fun fromJson(reader: JsonReader): FlightRefundInvoiceStatusRequest {
        reader.beginObject()
        var orderNo: String? = null
        var channel: String? = null
        var userPhone: String? = null
        // When a bit is set, the synthetic constructor uses that parameter's default. Reading
        // orderNo clears bit 0, so the mask is -2 when orderNo is present and stays -1 when it is
        // missing.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderNo = orderNoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    channel = stringAdapter.fromJson(reader)
                    // An explicit JSON null for channel or userPhone throws, while a missing key
                    // only leaves the local null.
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader)
                    }
                }

                2 -> {
                    userPhone = stringAdapter.fromJson(reader)
                    if (userPhone == null) {
                        throw Util.unexpectedNull("userPhone", "userPhone", reader)
                    }
                }

                -1 -> {
                    // selectName does not consume a name it cannot match, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means orderNo was read, so the plain constructor is enough. Otherwise the
        // mask is passed on so the constructor fills in orderNo's default.
        val result = if (mask0 == -2) {
            FlightRefundInvoiceStatusRequest(orderNo)
        } else {
            // The reflective lookup runs once, and the result is then cached in the volatile
            // field.
            val local = constructorRef ?: FlightRefundInvoiceStatusRequest::class.java
                .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                .also { constructorRef = it }
            local.newInstance(
                orderNo,
                mask0,
                null
            )
        }
        // A missing key keeps whatever value the constructed object already holds.
        result.channel = channel ?: result.channel
        result.userPhone = userPhone ?: result.userPhone
        return result
    }

    override fun toJson(writer: JsonWriter, value: FlightRefundInvoiceStatusRequest?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("orderNo")
        orderNoAdapter.toJson(writer, value.orderNo)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("userPhone")
        stringAdapter.toJson(writer, value.userPhone)
        writer.endObject()
    }

    /**
     * The capacity of 54 is the exact length: 21 prefix characters, the 32-character class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("FlightRefundInvoiceStatusRequest").append(')')
    }
}
