/*
 * Reads and writes SendScenicSpotTicketsCancelOrderRequest with the keys orderId, orderNumber,
 * remark and causeType. The three strings are required and non-null. causeType is a nullable Int
 * whose presence fromJson records in bit 3 of a mask. If causeType appeared, the primary
 * constructor builds the result. Otherwise a reflectively found default-arguments constructor,
 * cached in constructorRef, fills causeType in.
 */
package com.galnorex.travel.network.bean.scenic_spot.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SendScenicSpotTicketsCancelOrderRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendScenicSpotTicketsCancelOrderRequest>() {
    @Volatile
    private var constructorRef: Constructor<SendScenicSpotTicketsCancelOrderRequest>? = null

    /**
     * Positions 0 to 3 are the values selectName returns and the when branches match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderId",
        "orderNumber",
        "remark",
        "causeType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderId")

    /**
     * Uses the boxed Integer type so that a JSON null can be read and written for causeType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "causeType")

    override fun fromJson(reader: JsonReader): SendScenicSpotTicketsCancelOrderRequest {
        var mask = -1
        var orderId: String? = null
        var orderNumber: String? = null
        var remark: String? = null
        var causeType: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                1 -> orderNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderNumber", "orderNumber", reader)
                2 -> remark = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("remark", "remark", reader)
                // Cleared even when the JSON holds null, so an explicit null is kept instead of
                // the default.
                3 -> {
                    causeType = nullableIntAdapter.fromJson(reader)
                    // Cleared bits mark defaulted properties that were present in the JSON.
                    mask = mask and 0x00000008.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -9 is -1 with only bit 3 cleared, meaning causeType was present. Missing required
        // strings still throw missingProperty on either path.
        if (mask == -9) {
            return SendScenicSpotTicketsCancelOrderRequest(
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
                orderNumber = orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber", reader),
                remark = remark ?: throw Util.missingProperty("remark", "remark", reader),
                causeType = causeType)
        }
        // Some properties are missing: let the synthetic default-arguments constructor fill them in.
        val localConstructor: Constructor<SendScenicSpotTicketsCancelOrderRequest> = this.constructorRef
            ?: SendScenicSpotTicketsCancelOrderRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The lookup's parameter types match the synthetic constructor: the boxed Int for
        // causeType, then the primitive int mask and the marker, which is passed as null. For
        // {"orderId":"a","orderNumber":"b","remark":"c"} the mask stays -1, so causeType takes its
        // default.
        return localConstructor.newInstance(
            orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber", reader),
            remark ?: throw Util.missingProperty("remark", "remark", reader),
            causeType,
            mask,
            null
        )
    }

    /**
     * Keys are written in the same order as the options list, each through the adapter that reads
     * it.
     */
    override fun toJson(writer: JsonWriter, value: SendScenicSpotTicketsCancelOrderRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value.orderNumber)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("causeType")
        nullableIntAdapter.toJson(writer, value.causeType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SendScenicSpotTicketsCancelOrderRequest)"
}
