/*
 * Converts HotelPaymentPageRequest to and from a two-key JSON object. fromJson tracks which keys
 * are present in a bitmask. It uses the primary constructor when both keys appear, and a defaults
 * constructor found by reflection and cached after first use when either is missing. toJson writes
 * both names in order.
 */
package com.galnorex.travel.hotel.network.bean

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class HotelPaymentPageRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelPaymentPageRequest>() {

    /**
     * Index 0 is userPhone and index 1 is orderNumber, matching the when branches and the mask
     * values 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userPhone", "orderNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet(), "userPhone")

    @Volatile
    private var constructorRef: Constructor<HotelPaymentPageRequest>? = null

    @Suppress("NullabilityAnnotationMismatch")
    override fun fromJson(reader: JsonReader): HotelPaymentPageRequest? {
        var userPhone: String? = null
        var orderNumber: String? = null
        // Each set bit marks a parameter that was absent and keeps its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched names return -1 and are skipped together with their values; a repeated key
            // keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userPhone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    orderNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                else -> Unit
            }
        }
        reader.endObject()
        // Both keys present leaves -1 & ~1 & ~2 = -4; with only userPhone present the mask is -2,
        // so bit 1 is still set and orderNumber takes its null default.
        return if (mask == -4) {
            HotelPaymentPageRequest(userPhone, orderNumber)
        } else {
            // The parameters are the two strings, the int mask and Kotlin's default-constructor
            // marker, which is passed as null.
            val localConstructor = constructorRef ?: HotelPaymentPageRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(userPhone, orderNumber, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HotelPaymentPageRequest?) {
        // A null value throws here instead of writing JSON null; writing null needs a nullSafe()
        // wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userPhone")
        nullableStringAdapter.toJson(writer, value_.userPhone)
        writer.name("orderNumber")
        nullableStringAdapter.toJson(writer, value_.orderNumber)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HotelPaymentPageRequest)"
    }
}
