/*
 * Reads and writes SendHotelDeleteShoppingCartRequest as a JSON object with the keys hotelId and
 * userPhone. fromJson tracks which of the two keys appeared in a two-bit mask. It uses the plain
 * constructor when both appeared and a cached default-argument constructor otherwise. toJson
 * writes both keys in order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendHotelDeleteShoppingCartRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendHotelDeleteShoppingCartRequest>() {
    /**
     * Index 0 clears bit 0 and index 1 clears bit 1 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hotelId", "userPhone")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "hotelId")

    @Volatile
    private var constructorRef: Constructor<SendHotelDeleteShoppingCartRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SendHotelDeleteShoppingCartRequest)"

    override fun fromJson(reader: JsonReader): SendHotelDeleteShoppingCartRequest {
        reader.beginObject()
        var localParamString1: String? = null
        var localParamString2: String? = null
        // -1 means neither key seen yet; a key whose JSON value is null still clears its bit.
        var localParamInt: Int = -1
        while (reader.hasNext()) {
            // selectName yields only -1, 0 or 1 with two options, so these three branches cover
            // every result.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localParamString1 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 1.inv()
                }
                1 -> {
                    localParamString2 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 2.inv()
                }
            }
        }
        reader.endObject()
        // Both field bits cleared: all values were present, so the primary constructor can be used.
        if (localParamInt == -4) {
            // A mask of -4 is -1 with bits 0 and 1 cleared, meaning both keys were read.
            return SendHotelDeleteShoppingCartRequest(hotelId = localParamString1, userPhone = localParamString2)
        }
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // Two Strings, then the int mask and marker, matching Kotlin's default-argument
            // constructor; it is cached after the first lookup.
            localConstructor = SendHotelDeleteShoppingCartRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // A set bit makes that parameter take its declared default; for example, a mask of -3
        // means hotelId was read and userPhone was absent.
        return localConstructor.newInstance(localParamString1, localParamString2, localParamInt, null)
    }

    /**
     * A null request throws; each property is written even when it is null.
     */
    override fun toJson(writer: JsonWriter, request: SendHotelDeleteShoppingCartRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, request.hotelId)
        writer.name("userPhone")
        nullableStringAdapter.toJson(writer, request.userPhone)
        writer.endObject()
    }
}
