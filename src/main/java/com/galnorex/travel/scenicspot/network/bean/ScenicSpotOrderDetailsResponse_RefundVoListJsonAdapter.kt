/*
 * Converts ScenicSpotOrderDetailsResponse.RefundVoList, one entry of an order's refund list, to
 * and from a three-key JSON object. fromJson tracks in a bit mask which keys appeared. With all
 * three present it calls the primary constructor; otherwise it calls the default-argument
 * constructor, looked up once by reflection and kept in constructorRef, so absent keys take the
 * class defaults. toJson always writes all three keys in a fixed order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotOrderDetailsResponse_RefundVoListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotOrderDetailsResponse.RefundVoList>() {
    /**
     * The index order here is the order of the when branches: 0 is refundTime, 1 is
     * operationContent and 2 is orderNo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("refundTime", "operationContent",
            "orderNo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "refundTime")

    /**
     * It is looked up on the first read that lacks a key and reused after that; volatile lets
     * other threads see the cached constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotOrderDetailsResponse.RefundVoList>? = null

    override fun toString(): String =
            "GeneratedJsonAdapter(ScenicSpotOrderDetailsResponse.RefundVoList)"

    override fun fromJson(reader: JsonReader): ScenicSpotOrderDetailsResponse.RefundVoList {
        return reader.run {
            // Bits 0 to 2 are cleared as their keys are read, and all higher bits stay set.
            var mask0 = -1
            var refundTime: String? = null
            var operationContent: String? = null
            var orderNo: String? = null

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        refundTime = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x1.inv()
                    }

                    1 -> {
                        operationContent = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x2.inv()
                    }

                    2 -> {
                        orderNo = stringAdapter.fromJson(this)
                        mask0 = mask0 and 0x4.inv()
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // All three properties were present in the JSON.
            if (mask0 == 0xfffffff8.toInt()) {
                // Only when all three bits are cleared, giving 0xfffffff8, does construction skip
                // reflection.
                ScenicSpotOrderDetailsResponse.RefundVoList(refundTime = refundTime,
                        operationContent = operationContent, orderNo = orderNo)
            } else {
                // Example: JSON holding only refundTime leaves mask0 at 0xfffffffe. Bits 1 and 2
                // stay set, so operationContent and orderNo take their declared defaults.
                val localConstructor: Constructor<ScenicSpotOrderDetailsResponse.RefundVoList> =
                        this@ScenicSpotOrderDetailsResponse_RefundVoListJsonAdapter.constructorRef
                        ?:
                        ScenicSpotOrderDetailsResponse.RefundVoList::class.java.getDeclaredConstructor(String::class.java,

                        String::class.java,

                        String::class.java,

                        Int::class.javaPrimitiveType,

                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this@ScenicSpotOrderDetailsResponse_RefundVoListJsonAdapter.constructorRef = it
                }
                // The mask follows the three values, and null fills the marker parameter.
                localConstructor.newInstance(refundTime, operationContent, orderNo, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ScenicSpotOrderDetailsResponse.RefundVoList?) {
        // Null values are rejected; wrap the adapter with nullSafe() to write them.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("refundTime")
        stringAdapter.toJson(writer, value.refundTime)
        writer.name("operationContent")
        stringAdapter.toJson(writer, value.operationContent)
        writer.name("orderNo")
        stringAdapter.toJson(writer, value.orderNo)
        writer.endObject()
    }
}
