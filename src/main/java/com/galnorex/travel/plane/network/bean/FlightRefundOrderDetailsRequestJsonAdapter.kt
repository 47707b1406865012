/*
 * Converts FlightRefundOrderDetailsRequest to and from JSON. orderNumber and refundOrderNo go
 * through the constructor, and a two-bit mask records which of them appeared so that missing ones
 * take their defaults. channel and userPhone are assigned to the built object afterwards, and an
 * explicit null for either is rejected. toJson writes all four keys, with the two constructor
 * fields first.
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
 * Json generated adapter for flight refund order details request
 */
class FlightRefundOrderDetailsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightRefundOrderDetailsRequest>() {
    /**
     * The index order 0 to 3 here must match the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("orderNumber", "refundOrderNo", "channel", "userPhone")
    /**
     * This adapter handles the two constructor fields, and optionalStringAdapter handles the two
     * assigned ones. Both are requested from Moshi as String adapters.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "orderNumber")
    private val optionalStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "channel")

    @Volatile
    private var constructorRef: Constructor<FlightRefundOrderDetailsRequest>? = null

    override fun fromJson(reader: JsonReader): FlightRefundOrderDetailsRequest {
        reader.beginObject()
        var orderNumber: String? = null
        var refundOrderNo: String? = null
        var channel: String? = null
        var userPhone: String? = null
        // Bit 0 is orderNumber and bit 1 is refundOrderNo. channel and userPhone never touch the
        // mask, because they are not constructor parameters.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    refundOrderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    channel = optionalStringAdapter.fromJson(reader)
                    // Util.unexpectedNull builds an exception that names the key and the reader's
                    // current path, and that exception is thrown here.
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader)
                    }
                }

                3 -> {
                    userPhone = optionalStringAdapter.fromJson(reader)
                    if (userPhone == null) {
                        throw Util.unexpectedNull("userPhone", "userPhone", reader)
                    }
                }

                -1 -> {
                    // selectName leaves an unmatched name unconsumed, which is why skipName must
                    // come before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are present, -1 with bits 0 and 1 cleared gives -4. If only refundOrderNo
        // came, the mask is -3, and the synthetic constructor fills in orderNumber's default.
        val result = if (mask0 == -4) {
            FlightRefundOrderDetailsRequest(orderNumber, refundOrderNo)
        } else {
            // The constructor is looked up once and cached in the volatile field for later calls.
            val local = constructorRef ?: FlightRefundOrderDetailsRequest::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                .also { constructorRef = it }
            local.newInstance(
                orderNumber,
                refundOrderNo,
                mask0,
                null
            )
        }
        // A missing key leaves the property as the constructed object already had it.
        result.channel = channel ?: result.channel
        result.userPhone = userPhone ?: result.userPhone
        return result
    }

    override fun toJson(writer: JsonWriter, value: FlightRefundOrderDetailsRequest?) {
        val nonNullValue = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("orderNumber")
        stringAdapter.toJson(writer, nonNullValue.orderNumber)
        writer.name("refundOrderNo")
        stringAdapter.toJson(writer, nonNullValue.refundOrderNo)
        writer.name("channel")
        optionalStringAdapter.toJson(writer, nonNullValue.channel)
        writer.name("userPhone")
        optionalStringAdapter.toJson(writer, nonNullValue.userPhone)
        writer.endObject()
    }

    /**
     * The capacity of 53 is 21 prefix characters, plus the 31-character class name, plus one.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("FlightRefundOrderDetailsRequest").append(')')
    }
}
