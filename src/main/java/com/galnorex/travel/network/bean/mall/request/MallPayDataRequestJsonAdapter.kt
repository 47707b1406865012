/*
 * Converts MallPayDataRequest to and from a JSON object with the strings orderAmount and orderId
 * and the integer payType, each nullable with a default of null. fromJson keeps a mask of the keys
 * it has seen to choose the constructor, caching the reflective one in constructorRef. toJson
 * writes all three keys in order.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MallPayDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MallPayDataRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderAmount", "orderId", "payType")
    /**
     * orderAmount uses the String adapter. On reading, nextString also accepts a JSON number and
     * returns its text, but toJson always writes a string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "orderAmount")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "payType")
    /**
     * Filled by the first read that lacks a key and reused by later reads.
     */
    @Volatile
    private var constructorRef:
            Constructor<MallPayDataRequest>? = null
    override fun fromJson(reader: JsonReader): MallPayDataRequest {
        var orderAmount: String? = null
        var orderId: String? = null
        var payType: Int? = null
        // orderAmount owns bit 1, orderId bit 2 and payType bit 4. A repeated key clears its bit
        // again, and the last value wins.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    payType = nullableIntAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
            }
        }
        reader.endObject()
        // For {"orderId":"x","payType":2} the mask is -1 with bits 2 and 4 cleared, giving -7, so
        // the default path fills orderAmount with null.
        return if (mask == 0xfffffff8.toInt()) {
            MallPayDataRequest(orderAmount, orderId, payType)
        } else {
            val localConstructor: Constructor<MallPayDataRequest> = this.constructorRef ?:
            MallPayDataRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
            }
            localConstructor.newInstance(orderAmount, orderId, payType, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, request: MallPayDataRequest?) {
        if (request == null) {
            // Null input is rejected; callers needing null output must use nullSafe().
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderAmount")
        nullableStringAdapter.toJson(writer, request.orderAmount)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, request.orderId)
        writer.name("payType")
        nullableIntAdapter.toJson(writer, request.payType)
        writer.endObject()
    }

    /**
     * 40 = 21 + 18 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MallPayDataRequest").append(')')
    }
}
