/*
 * Reads and writes SendScenicSearchOrderListRequest with the keys orderNumber and orderStatus,
 * both as non-null strings. orderNumber's presence is tracked in bit 0 of a mask, and orderStatus
 * is required. When orderNumber was read, the primary constructor is used. Otherwise the cached
 * reflective default-arguments constructor receives the mask and supplies orderNumber's default.
 */
package com.galnorex.travel.network.bean.scenic_spot.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SendScenicSearchOrderListRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendScenicSearchOrderListRequest>() {
    @Volatile
    private var constructorRef: Constructor<SendScenicSearchOrderListRequest>? = null

    /**
     * Index 0 maps to orderNumber and 1 to orderStatus in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderNumber", "orderStatus")

    /**
     * One adapter serves both properties, since both are non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderNumber")

    override fun fromJson(reader: JsonReader): SendScenicSearchOrderListRequest {
        var orderNumber: String? = null
        var orderStatus: String? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderNumber", "orderNumber", reader)
                    // Cleared bits mark defaulted properties that were present in the JSON.
                    mask = mask and 0x00000001.inv()
                }
                1 -> orderStatus = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderStatus", "orderStatus", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means only bit 0 was cleared, so orderNumber was read. Having passed the null check,
        // it is non-null, which makes the cast below hold.
        if (mask == -2) {
            return SendScenicSearchOrderListRequest(
                orderNumber = orderNumber as String,
                orderStatus = orderStatus ?: throw Util.missingProperty("orderStatus", "orderStatus", reader))
        }
        // Some properties are missing: let the synthetic default-arguments constructor fill them in.
        val localConstructor: Constructor<SendScenicSearchOrderListRequest> = this.constructorRef
            ?: SendScenicSearchOrderListRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For {"orderStatus":"1"} the mask stays -1 and orderNumber is still null, and the set bit
        // 0 makes the constructor replace that null with the property's default. The trailing null
        // fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            orderNumber,
            orderStatus ?: throw Util.missingProperty("orderStatus", "orderStatus", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SendScenicSearchOrderListRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value.orderNumber)
        writer.name("orderStatus")
        stringAdapter.toJson(writer, value.orderStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SendScenicSearchOrderListRequest)"
}
