/*
 * Converts SendHotelYiLongOrderDetailRequest to and from JSON with the keys orderNumber and
 * orderType. Both parameters have defaults, tracked by mask bits 0 and 1. When both keys are
 * present, the constructor is called directly. Otherwise the synthetic defaults constructor is
 * found by reflection, cached, and called with the mask.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendHotelYiLongOrderDetailRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendHotelYiLongOrderDetailRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderNumber", "orderType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "orderNumber")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "orderType")

    @Volatile
    private var constructorRef: Constructor<SendHotelYiLongOrderDetailRequest>? =
        null

    /**
     * 55 is 21 characters for "GeneratedJsonAdapter(", 33 for the class name, and 1 for ')'.
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("SendHotelYiLongOrderDetailRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): SendHotelYiLongOrderDetailRequest {
        var orderNumber: String? = null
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
                0 -> {
                    // An explicit JSON null is accepted and still clears bit 0, so null overrides
                    // the default here.
                    orderNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null for orderType raises unexpectedNull, because the int parameter
                    // cannot hold null.
                    orderType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderType",
                        "orderType", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared; for {"orderType":2} the mask is
        // 0xfffffffe, bit 0 stays set, and the reflective path gives orderNumber its default.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SendHotelYiLongOrderDetailRequest(orderNumber, orderType!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor:
                Constructor<SendHotelYiLongOrderDetailRequest> = this.constructorRef ?:
                SendHotelYiLongOrderDetailRequest::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the DefaultConstructorMarker slot, and the mask decides
            // which arguments are replaced by defaults.
            return localConstructor.newInstance(
                orderNumber,
                orderType,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws, and orderNumber is written through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value: SendHotelYiLongOrderDetailRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNumber")
        nullableStringAdapter.toJson(writer, value.orderNumber)
        writer.name("orderType")
        intAdapter.toJson(writer, value.orderType)
        writer.endObject()
    }
}
