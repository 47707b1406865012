/*
 * Reads and writes ReceiveGoodsStatuse as a JSON object with optional code and message strings,
 * both handled by one shared nullable string adapter. fromJson tracks which keys it read in a
 * two-bit mask and then picks either the direct constructor or the cached reflective defaults
 * constructor. toJson writes both keys in order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReceiveGoodsStatuseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReceiveGoodsStatuse>() {
    @Volatile
    private var constructorRef: Constructor<ReceiveGoodsStatuse>? = null

    /**
     * Index 0 is code and index 1 is message; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ReceiveGoodsStatuse").append(')')
    }

    override fun fromJson(reader: JsonReader): ReceiveGoodsStatuse {
        var code: String? = null
        var message: String? = null
        // Bits 0 and 1 mark code and message as still unread; unknown keys are skipped and leave
        // the mask alone.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits are cleared. Because both defaults are null, the reflective
        // path builds the same value the direct call would; only the route differs. For example,
        // {"code":"1"} gives mask 0xfffffffe and a null message.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReceiveGoodsStatuse(
                code = code,
                message = message
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ReceiveGoodsStatuse> =
                this.constructorRef ?: ReceiveGoodsStatuse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Argument order matches the lookup: two strings, then the int mask, then null for the
            // marker.
            return localConstructor.newInstance(
                code,
                message,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReceiveGoodsStatuse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
