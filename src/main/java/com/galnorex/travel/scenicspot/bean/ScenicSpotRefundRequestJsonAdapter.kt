/*
 * Converts ScenicSpotRefundRequest to and from JSON objects with Moshi. Reading walks the object's
 * keys, decodes each known one through one shared string adapter, and records in a bitmask which
 * fields were seen. Writing emits all five keys in a fixed order. If every field was present, the
 * constructor is called directly; otherwise a reflective defaults constructor fills the missing
 * fields, and it is looked up once and then cached.
 */
package com.galnorex.travel.scenicspot.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotRefundRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScenicSpotRefundRequest>() {

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ScenicSpotRefundRequest").append(')')
    }

    /**
     * The index of each name here is the number selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderId", "orderNo",
            "refundContent", "refundPrice", "refundSn")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "orderId")

    /**
     * If two threads race on the first lookup, both find the constructor and either result serves;
     * the cache only saves repeat lookups.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotRefundRequest>? = null

    override fun fromJson(reader: JsonReader): ScenicSpotRefundRequest {
        var orderId: String? = null
        var orderNo: String? = null
        var refundContent: String? = null
        var refundPrice: String? = null
        var refundSn: String? = null
        // Starts with all bits set; reading key i clears bit i, so a set bit among the low five
        // marks a field missing from the JSON.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    refundContent = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    refundPrice = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    refundSn = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown keys return -1 and are skipped along with their values; a repeated
                    // known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means all five low bits were cleared, so every key appeared, even if only
        // with a JSON null.
        if (mask == 0xffffffe0.toInt()) {
            // All parameters have default values, invoke the constructor.
            return ScenicSpotRefundRequest(
                orderId = orderId,
                orderNo = orderNo,
                refundContent = refundContent,
                refundPrice = refundPrice,
                refundSn = refundSn,
            )
        }
        // Example: if only orderId and refundSn are present, mask is 0xffffffee, so defaults fill
        // orderNo, refundContent and refundPrice.
        val localConstructor: Constructor<ScenicSpotRefundRequest> = this.constructorRef ?:
                ScenicSpotRefundRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        return localConstructor.newInstance(
            orderId, // 1: orderId
            orderNo, // 2: orderNo
            refundContent, // 3: refundContent
            refundPrice, // 4: refundPrice
            refundSn, // 5: refundSn
            mask, // 6: mask
            null // 7: reflectionConstructorMarker
        )
    }

    override fun toJson(writer: JsonWriter, value: ScenicSpotRefundRequest?) {
        // A null request is rejected rather than written; callers must wrap this adapter with
        // nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("orderNo")
        stringAdapter.toJson(writer, value.orderNo)
        writer.name("refundContent")
        stringAdapter.toJson(writer, value.refundContent)
        writer.name("refundPrice")
        stringAdapter.toJson(writer, value.refundPrice)
        writer.name("refundSn")
        stringAdapter.toJson(writer, value.refundSn)
        writer.endObject()
    }
}
