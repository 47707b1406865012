/*
 * Converts ScenicSpotDeleteOrderRequest to and from JSON with Moshi, using one shared String
 * adapter for orderNo and userId. fromJson clears a mask bit for each key it reads and skips
 * unknown keys. With both keys present it calls the primary constructor; otherwise the cached
 * synthetic defaults constructor fills in the missing one. toJson always writes both keys in the
 * options order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotDeleteOrderRequestJsonAdapter (
        moshi: Moshi
) : JsonAdapter<ScenicSpotDeleteOrderRequest>() {

    /**
     * Index 0 maps to bit 0x1 and index 1 to bit 0x2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderNo",
            "userId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "orderNo")

    @Volatile
    private var constructorRef: Constructor<ScenicSpotDeleteOrderRequest>? = null

    override fun fromJson(reader: JsonReader): ScenicSpotDeleteOrderRequest {
        var mask = 0xffffffff.toInt()
        var orderNo: String? = null
        var userId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderNo = stringAdapter.fromJson(reader)

                    mask = mask and 0x1.inv()
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader)

                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields were present, so no defaults are needed.
        if (mask == 0xfffffffc.toInt()) {

            // 0xfffffffc is every bit set except the two low ones, reached only when both keys
            // were read.
            return ScenicSpotDeleteOrderRequest(
                    orderNo = orderNo,
                    userId = userId
            )
        } else {
            // Example: a body with only orderNo leaves mask 0xfffffffe, so bit 0x2 tells the
            // synthetic constructor to use the default for userId. The constructor found here is
            // stored in constructorRef and reused by later calls.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ScenicSpotDeleteOrderRequest> =
                    this.constructorRef ?: ScenicSpotDeleteOrderRequest::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                    orderNo,
                    userId,
                    mask,
                    null
            )
        }
    }

    /**
     * Rejects a null value outright; callers passing nullable values need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ScenicSpotDeleteOrderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNo")
        stringAdapter.toJson(writer, value_.orderNo)

        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)

        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ScenicSpotDeleteOrderRequest").append(')')
    }
}
