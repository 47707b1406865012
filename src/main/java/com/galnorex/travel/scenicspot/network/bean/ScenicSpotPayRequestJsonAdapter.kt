/*
 * Converts JSON objects to and from ScenicSpotPayRequest. fromJson reads the four known keys
 * through a String or Int adapter, clears one mask bit per key seen and skips anything else. If
 * all four keys were present it calls the constructor directly; otherwise it calls a cached
 * reflective constructor with the mask. All four defaults are null, so both paths leave a missing
 * key as null. toJson writes the four keys in order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ClassName: ScenicSpotPayRequestJsonAdapter
 */
class ScenicSpotPayRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotPayRequest>() {
    /**
     * The names map to indexes 0 to 3, which are also the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderNumber", "payType", "totalAmount", "password")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "orderNumber")

    /**
     * payType is the only numeric field. A JSON string for it makes this adapter throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "payType")

    @Volatile
    private var constructorRef: Constructor<ScenicSpotPayRequest>? = null

    override fun toString(): String {
        // The capacity of 42 is 21 characters for "GeneratedJsonAdapter(", 20 for
        // "ScenicSpotPayRequest" and 1 for the closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("ScenicSpotPayRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ScenicSpotPayRequest {
        // Bits 0 to 3 track orderNumber, payType, totalAmount and password, and a bit is cleared
        // once its key is read.
        var mask = -1
        var orderNumber: String? = null
        var payType: Int? = null
        var totalAmount: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unrecognised key is discarded, so extra server fields are
                    // ignored.
                    reader.skipValue()
                }
                0 -> {
                    orderNumber = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit. Because the default is also null, the
                    // result is the same either way.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    payType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    totalAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with the low four bits cleared. For example,
        // {"orderNumber":"A1","payType":1} leaves 0xfffffffc, with bits 2 and 3 set, so
        // totalAmount and password are defaulted to null.
        if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ScenicSpotPayRequest(
                    orderNumber = orderNumber,
                    payType = payType,
                    totalAmount = totalAmount,
                    password = password
            )
        } else {
            // Some parameters are missing, use the synthetic defaults constructor with the mask
            val localConstructor: Constructor<ScenicSpotPayRequest> = this.constructorRef ?:
                    ScenicSpotPayRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The lookup result is cached so that only the first partial object pays
                        // for the reflection.
                        this.constructorRef = it
                    }
            // The argument order matches the parameter types passed to getDeclaredConstructor:
            // four fields, then the Int mask, then null for the marker.
            return localConstructor.newInstance(
                    orderNumber,
                    payType,
                    totalAmount,
                    password,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ScenicSpotPayRequest?) {
        if (value == null) {
            // A null request is rejected here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written, including password and null fields. Whether a null is kept or
        // dropped with its name depends on the writer's serializeNulls setting.
        writer.name("orderNumber")
        nullableStringAdapter.toJson(writer, value.orderNumber)
        writer.name("payType")
        nullableIntAdapter.toJson(writer, value.payType)
        writer.name("totalAmount")
        nullableStringAdapter.toJson(writer, value.totalAmount)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
