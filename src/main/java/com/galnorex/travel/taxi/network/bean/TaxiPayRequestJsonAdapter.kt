/*
 * Converts TaxiPayRequest to and from JSON with two adapters: a shared string adapter for orderNo,
 * couponNumber and password, and a nullable Int adapter for payType. fromJson stores each
 * recognized key's value and clears its bit in mask0, and the final mask picks either a direct
 * constructor call or the reflective defaults constructor cached in constructorRef. toJson writes
 * all four keys in options order.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiPayRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiPayRequest>() {
    /**
     * selectName returns the index in this list, so 0..3 must stay aligned with the when branches
     * and mask bits 0..3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderNo", "payType",
            "couponNumber", "password")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "orderNo")

    /**
     * Int::class.javaObjectType asks Moshi for boxed Integer handling, which matches payType being
     * Int? and its constructor parameter type below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "payType")

    @Volatile
    private var constructorRef: Constructor<TaxiPayRequest>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TaxiPayRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): TaxiPayRequest {
        var orderNo: String? = null
        var payType: Int? = null
        var couponNumber: String? = null
        var password: String? = null
        // All bits start set, and each key clears its own bit: orderNo bit 0, payType bit 1,
        // couponNumber bit 2 and password bit 3. A repeated key keeps its last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    payType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    couponNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    password = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0..3 were all cleared, that is, every key appeared. For example, a
        // body with orderNo and payType only leaves 0xfffffff3, so the reflective path fills
        // couponNumber and password with their null defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TaxiPayRequest(
                orderNo = orderNo,
                payType = payType,
                couponNumber = couponNumber,
                password = password
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TaxiPayRequest> = this.constructorRef ?:
                TaxiPayRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask, then null for the
            // marker parameter; the lookup above must list the same types in the same order.
            localConstructor.newInstance(
                orderNo,
                payType,
                couponNumber,
                password,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws, so nullable callers need nullSafe(). Otherwise all four keys are
     * written, nulls included, subject to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TaxiPayRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNo")
        stringAdapter.toJson(writer, value_.orderNo)
        writer.name("payType")
        nullableIntAdapter.toJson(writer, value_.payType)
        writer.name("couponNumber")
        stringAdapter.toJson(writer, value_.couponNumber)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
