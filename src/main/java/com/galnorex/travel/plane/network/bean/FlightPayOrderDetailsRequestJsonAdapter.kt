/*
 * Converts FlightPayOrderDetailsRequest to and from a JSON object with the keys "orderNo" and
 * "userPhone", using one Moshi String adapter for both. fromJson records in a bitmask which keys
 * it has seen. If both keys appeared, it calls the primary constructor. If any key was absent, it
 * calls the Kotlin default-argument constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes both keys in a fixed order and rejects a null value.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightPayOrderDetailsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightPayOrderDetailsRequest>() {
    /**
     * The position of each name in this list is the index selectName returns. That index must
     * match the when branch that handles it and the bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderNo",
            "userPhone")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "orderNo")

    /**
     * The reflected constructor is looked up once and then reused. If two threads race on the
     * first lookup, each stores an equivalent constructor, so the cache stays consistent.
     */
    @Volatile
    private var constructorRef: Constructor<FlightPayOrderDetailsRequest>? = null

    override fun fromJson(reader: JsonReader): FlightPayOrderDetailsRequest {
        var orderNo: String? = null
        var userPhone: String? = null
        // All bits start set. Each key read clears its own bit, 0x1 for orderNo and 0x2 for
        // userPhone, even when the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    orderNo = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    userPhone = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                else -> {}
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, which means both keys arrived. With only orderNo
        // present, mask0 is -2, so the reflective path runs and the set bit gives userPhone its
        // Kotlin default.
        return if (mask0 == -4) {
            FlightPayOrderDetailsRequest(
                    orderNo = orderNo,
                    userPhone = userPhone,
            )
        } else {
            val localConstructor: Constructor<FlightPayOrderDetailsRequest> =
                this.constructorRef ?: FlightPayOrderDetailsRequest::class.java.getDeclaredConstructor(
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                    orderNo,
                    userPhone,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FlightPayOrderDetailsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNo")
        this.stringAdapter.toJson(writer, value.orderNo)
        writer.name("userPhone")
        this.stringAdapter.toJson(writer, value.userPhone)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 50 is the exact length of the result: 21 characters for the prefix, 28
        // for the class name and 1 for the closing parenthesis.
        return StringBuilder(50)
                .append("GeneratedJsonAdapter(").append("FlightPayOrderDetailsRequest")
                .append(')')
                .toString()
    }
}
