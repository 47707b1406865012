/*
 * Converts ScenicSpotOrderDetailsRequest to and from a JSON object with the keys orderNo and
 * userId, both read and written with one string adapter. fromJson skips unknown keys and tracks in
 * a bit mask which of the two arrived. When both did, it calls the constructor directly. Otherwise
 * it calls a defaults constructor, found by reflection and cached in constructorRef, so absent
 * keys take the class defaults.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotOrderDetailsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScenicSpotOrderDetailsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderNo", "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderNo")


    /**
     * Filled by the first read that lacks a key. Concurrent fills store interchangeable
     * constructors.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotOrderDetailsRequest>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ScenicSpotOrderDetailsRequest)"
    }

    override fun fromJson(reader: JsonReader): ScenicSpotOrderDetailsRequest {
        var orderNo: String? = null
        var userId: String? = null
        // Bit 0 stands for orderNo and bit 1 for userId, and each read clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }

        reader.endObject()
        val localConstructor: Constructor<ScenicSpotOrderDetailsRequest>
        // For example, {"userId":"u"} leaves the mask at -2 with bit 0 set, so orderNo takes the
        // data class default of null.
        return if (mask0 == -4) {
            ScenicSpotOrderDetailsRequest(
                orderNo = orderNo,
                userId = userId,
            )
        } else {
            localConstructor = this.constructorRef ?:
            ScenicSpotOrderDetailsRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

            // mask0 goes through as the set of parameters to default, and the null fills the
            // marker parameter.
            localConstructor.newInstance(
                orderNo,
                userId,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ScenicSpotOrderDetailsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written on every call, whatever their values.
        writer.beginObject()
        writer.name("orderNo")
        stringAdapter.toJson(writer, value.orderNo)

        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)

        writer.endObject()
    }
}
