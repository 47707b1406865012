/*
 * Reads and writes TaxiAddressDelRequest as a JSON object with the keys id and userId. It follows
 * the same steps as the add-request adapter: it matches keys by index, tracks which keys were
 * present in a mask, and uses a cached reflective constructor for partial input.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiAddressDelRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiAddressDelRequest>() {
    /**
     * selectName yields 0 for id and 1 for userId, and -1 for any unmatched key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<TaxiAddressDelRequest>? = null

    override fun fromJson(reader: JsonReader): TaxiAddressDelRequest {
        var id: String? = null
        var userId: String? = null
        // Bit 0 tracks id and bit 1 tracks userId, and each bit is cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC equals -1 with bits 0 and 1 cleared, so only input that had both keys takes
        // the direct constructor call.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return TaxiAddressDelRequest(
                id = id,
                userId = userId
            )
        } else {
            // For example, {"id":"7"} leaves the mask at 0xFFFFFFFD. Bit 1 is still set, so this
            // constructor applies the null default for userId.
            val localConstructor: Constructor<TaxiAddressDelRequest> =
                this.constructorRef ?: TaxiAddressDelRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                id,
                userId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaxiAddressDelRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written in this order, with values passing through the string
        // adapter used for reading.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaxiAddressDelRequest)"
    }
}
