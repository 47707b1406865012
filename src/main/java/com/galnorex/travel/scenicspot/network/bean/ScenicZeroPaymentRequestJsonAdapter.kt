/*
 * Converts ScenicZeroPaymentRequest to and from a JSON object with the single key orderNumber
 * using Moshi. fromJson reads that key if present and clears bit 0 of a mask. When the bit is
 * cleared, the primary constructor is called. Otherwise the Kotlin defaults constructor is looked
 * up once, cached in constructorRef and given the mask, so orderNumber takes its declared default.
 * toJson always writes the orderNumber key.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ScenicZeroPaymentRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScenicZeroPaymentRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderNumber")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "orderNumber")

    @Volatile
    private var constructorRef: Constructor<ScenicZeroPaymentRequest>? = null

    override fun fromJson(reader: JsonReader): ScenicZeroPaymentRequest {
        var orderNumber: String? = null
        // -1 with bit 0 cleared is 0xfffffffe, the value the check below expects once orderNumber
        // has been read, even when its JSON value was null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                else -> Unit
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            // Every parameter was read, so the primary constructor can be called directly
            return ScenicZeroPaymentRequest(
                orderNumber = orderNumber
            )
        }
        // Missing parameters are filled in by the synthetic defaults constructor using the mask
        val localConstructor: Constructor<ScenicZeroPaymentRequest> = this.constructorRef ?:
                ScenicZeroPaymentRequest::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caches the reflectively found constructor that takes String, the int mask and the
            // marker, so only the first read with an absent key pays for the lookup.
            this.constructorRef = it
        }
        // With bit 0 still set, the constructor replaces the passed null orderNumber with the
        // declared default.
        return localConstructor.newInstance(
            orderNumber,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ScenicZeroPaymentRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value.orderNumber)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the built text, so the builder never grows.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ScenicZeroPaymentRequest").append(')')
    }
}
