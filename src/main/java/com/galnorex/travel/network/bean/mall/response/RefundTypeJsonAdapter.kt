/*
 * Converts RefundType to and from a JSON object with the keys "code" and "message", using one
 * nullable String adapter for both values. fromJson records in a bitmask which keys it saw. If
 * both keys appeared it calls the primary constructor; otherwise it calls the default-argument
 * constructor, found by reflection and cached. toJson writes both keys in a fixed order and
 * rejects a null value instead of writing JSON null.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefundTypeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundType>() {
    /**
     * selectName returns 0 for "code", 1 for "message" and -1 for any other key, so the branches
     * in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "code",
        )

    @Volatile
    private var constructorRef: Constructor<RefundType>? = null

    /**
     * A capacity of 32 is the exact length of "GeneratedJsonAdapter(RefundType)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RefundType").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RefundType {
        var code: String? = null
        var message: String? = null
        reader.beginObject()
        // Starts with all bits set, and each key read clears its bit: bit 0 for code, bit 1 for
        // message. Reading both gives -1 and ~1 and ~2 = -4, while reading only "code" gives -2
        // and leaves bit 1 set, so message takes its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -4) {
            RefundType(
                code = code,
                message = message,
            )
        } else {
            // The synthetic constructor takes both values, the mask and a marker, and a set mask
            // bit makes it use that parameter's default. The volatile field keeps the lookup so
            // later calls skip the reflection.
            val localConstructor: Constructor<RefundType> = this.constructorRef
                ?: RefundType::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                code,
                message,
                mask0,
                /* DefaultConstructorMarker */
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RefundType?) {
        // A nullable payload must go through nullSafe(), which writes JSON null before this method
        // is reached.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
