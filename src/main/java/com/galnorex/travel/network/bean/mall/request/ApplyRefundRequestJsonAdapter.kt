/*
 * Converts ApplyRefundRequest to and from JSON for Moshi. While reading, fromJson clears one mask
 * bit per recognised key and passes each value to a single shared String adapter. It skips
 * unrecognised keys. A fully populated object goes through the primary constructor; a partial one
 * goes through a cached reflective constructor that fills the missing fields from the mask. toJson
 * writes all four keys in a fixed order, including nulls.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Provides the Moshi JsonAdapter for [ApplyRefundRequest], which is used by Moshi to
 * encode instances of [ApplyRefundRequest] to JSON (serialization) and JSON to ApplyRefundRequest
 * (deserialization).
 *
 * @see ApplyRefundRequest
 */
class ApplyRefundRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApplyRefundRequest>() {
    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches 0 to 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cancelReasonId", "orderId", "orderRefundType", "receiveGoodsStatus")

    /**
     * One String adapter decodes and encodes all four fields because they share the nullable
     * String type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cancelReasonId")

    override fun toString(): String {
        val tempStr = StringBuilder(40)
        return tempStr.append("GeneratedJsonAdapter(").append("ApplyRefundRequest").append(')')
            .toString()
    }

    @Volatile
    private var constructorRef: Constructor<ApplyRefundRequest>? = null

    override fun fromJson(reader: JsonReader): ApplyRefundRequest {
        // Bits 0 to 3 track cancelReasonId, orderId, orderRefundType and receiveGoodsStatus. For
        // example, if only orderId is present, bit 1 is cleared, giving 0xFFFFFFFD.
        var mask = -1

        var cancelReasonId: String? = null
        var orderId: String? = null
        var orderRefundType: String? = null
        var receiveGoodsStatus: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // cancelReasonId
                0 -> {
                    cancelReasonId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                // orderId
                1 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                // orderRefundType
                2 -> {
                    orderRefundType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                // receiveGoodsStatus
                3 -> {
                    receiveGoodsStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value lets parsing continue past keys this
                    // class does not declare, so those keys are dropped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFF0 means all four low bits are cleared, so every key arrived and no defaults are
        // needed.
        return if (mask == 0xfffffff0.toInt()) {
            ApplyRefundRequest(cancelReasonId, orderId, orderRefundType, receiveGoodsStatus)
        } else {

            val localConstructorRef = this.constructorRef ?: ApplyRefundRequest::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The mask tells the synthetic constructor which parameters to replace with defaults,
            // and the final null fills the marker parameter.
            localConstructorRef.newInstance(cancelReasonId, orderId, orderRefundType, receiveGoodsStatus, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ApplyRefundRequest?) {
        // A null value throws here, so callers that need null output must wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("cancelReasonId")
        nullableStringAdapter.toJson(writer, value!!.cancelReasonId)

        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value!!.orderId)

        writer.name("orderRefundType")
        nullableStringAdapter.toJson(writer, value!!.orderRefundType)

        writer.name("receiveGoodsStatus")
        nullableStringAdapter.toJson(writer, value!!.receiveGoodsStatus)

        writer.endObject()
    }
}
