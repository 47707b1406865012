/*
 * Converts OrderState to and from a JSON object with the keys code, laterPrice, previousPrice and
 * skuId. fromJson stores each matched key in a local and clears one mask bit per key. It then uses
 * the direct constructor when all keys arrived, and otherwise a cached reflective constructor that
 * applies defaults for the unset bits. toJson always writes the four keys in the same order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderStateJsonAdapter(moshi: Moshi) : JsonAdapter<OrderState>() {
    /**
     * Positions 0 to 3 here are the numbers the when in fromJson switches on, so reordering one
     * without the other mixes up the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "laterPrice",
            "previousPrice", "skuId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "code")

    /**
     * One string adapter is reused for laterPrice, previousPrice and skuId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "laterPrice")

    /**
     * Filled on the first call that lacks a key, then reused; volatile makes the stored reference
     * visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<OrderState>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OrderState").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderState {
        var code: Int? = null
        var laterPrice: String? = null
        var previousPrice: String? = null
        var skuId: String? = null
        reader.beginObject()
        // Each read clears a bit: 1 for code, 2 for laterPrice, 4 for previousPrice and 8 for
        // skuId. For example, a body with only code leaves 0xfffffffe, so the three string fields
        // take their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // code
                    code = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // laterPrice
                    laterPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // previousPrice
                    previousPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // skuId
                    skuId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    // An unmatched key is skipped together with its value, so extra server fields
                    // are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only equal when the four low bits are all clear, meaning every key appeared at least
        // once.
        return if (mask0 == 0xfffffff0.toInt()) {
            OrderState(
                    code = code,
                    laterPrice = laterPrice,
                    previousPrice = previousPrice,
                    skuId = skuId
            )
        } else {
            // Parameter types must follow the field order, then the Int mask and the marker; a
            // different order would fail the lookup.
            val localConstructor: Constructor<OrderState> = this.constructorRef ?:
                    OrderState::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    code,
                    laterPrice,
                    previousPrice,
                    skuId,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null OrderState throws instead of writing JSON null; callers need nullSafe for that.
     */
    override fun toJson(writer: JsonWriter, value: OrderState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("laterPrice")
        nullableStringAdapter.toJson(writer, value.laterPrice)
        writer.name("previousPrice")
        nullableStringAdapter.toJson(writer, value.previousPrice)
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value.skuId)
        writer.endObject()
    }
}
