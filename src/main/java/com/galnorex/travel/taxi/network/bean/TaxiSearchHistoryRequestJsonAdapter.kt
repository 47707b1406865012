/*
 * Reads and writes TaxiSearchHistoryRequest as a JSON object with the keys userId and
 * positionType. fromJson clears bit 0 or bit 1 of mask0 for each key it reads. When both keys were
 * read it calls the constructor directly; otherwise it calls a defaults constructor found by
 * reflection and cached in constructorRef. toJson always writes both keys and rejects a null
 * request.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated adapter for TaxiSearchHistoryRequest
 */

class TaxiSearchHistoryRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiSearchHistoryRequest>() {
    /**
     * Index 0 is userId and index 1 is positionType, and these indexes are the mask bit numbers
     * used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId",
        "positionType")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "userId")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "positionType")

    /**
     * Cached the first time the reflective path runs; Volatile lets other threads see the stored
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TaxiSearchHistoryRequest>? = null

    override fun fromJson(reader: JsonReader): TaxiSearchHistoryRequest {
        var userId: String? = null
        var positionType: Int? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {

                    positionType = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // A key not in options returns -1 and is skipped together with its value, so
                    // extra keys do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, which means both keys appeared. For example,
        // a body with only userId leaves 0xfffffffe, so positionType takes its default of null
        // through the reflective constructor.
        if (mask0 == 0xfffffffc.toInt()) {
            return TaxiSearchHistoryRequest(
                userId = userId,
                positionType = positionType
                )
        } else {
            val localConstructor: Constructor<TaxiSearchHistoryRequest>? = constructorRef
            val constructor: Constructor<TaxiSearchHistoryRequest>
            if (localConstructor == null) {
                constructor =
                    TaxiSearchHistoryRequest::class.java.getDeclaredConstructor(
                        /*userId = */String::class.java,
                        /*positionType = */Int::class.javaObjectType,
                        /* mask = */ Integer.TYPE,
                        /* DefaultConstructorMarker = */ Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = constructor
            } else {
                constructor = localConstructor
            }
            // Each set mask bit marks a parameter that takes its declared default, and the
            // trailing null fills the marker parameter.
            return constructor.newInstance(
                userId,
                positionType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, request: TaxiSearchHistoryRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, request.userId)
        writer.name("positionType")
        integerAdapter.toJson(writer, request.positionType)
        writer.endObject()
    }

    /**
     * The capacity of 46 equals the length of the built text: a 21-character prefix, 24 characters
     * for the class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TaxiSearchHistoryRequest").append(')')
    }
}
