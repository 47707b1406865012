/*
 * Maps TaxiAddressListRequest to and from a JSON object holding only userId. fromJson tracks in a
 * one-bit mask whether the key appeared. If it did, the constructor is called directly; otherwise
 * the object is built through a reflective constructor that is looked up once and kept in
 * constructorRef.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiAddressListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiAddressListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    @Volatile
    private var constructorRef: Constructor<TaxiAddressListRequest>? = null

    override fun fromJson(reader: JsonReader): TaxiAddressListRequest {
        var userId: String? = null
        // Bit 0 stays set unless userId is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Any key other than userId is dropped along with its value, including nested
                    // objects or arrays.
                    reader.skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE is -1 with bit 0 cleared, meaning userId was present even if its value was
        // null.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            return TaxiAddressListRequest(
                userId = userId
            )
        } else {
            // This branch is reached for input such as {}, where the mask stays at -1; the set bit
            // makes the constructor fall back to the default null for userId.
            val localConstructor: Constructor<TaxiAddressListRequest> =
                this.constructorRef ?: TaxiAddressListRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                userId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaxiAddressListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaxiAddressListRequest)"
    }
}
