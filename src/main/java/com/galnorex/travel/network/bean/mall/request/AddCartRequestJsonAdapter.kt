/*
 * Converts AddCartRequest to and from JSON for Moshi. fromJson matches each key against a
 * precompiled options table, decodes the values through delegate adapters and records in a bitmask
 * which keys appeared. If all three keys appeared, it calls the primary constructor. Otherwise it
 * calls the synthetic defaults constructor by reflection and passes the mask, so absent fields
 * take their declared defaults. toJson always writes all three keys, writing JSON null for null
 * values.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Provides the Moshi JsonAdapter for [AddCartRequest], which is used by Moshi to
 * encode instances of [AddCartRequest] to JSON (serialization) and JSON to AddCartRequest
 * (deserialization).
 *
 * @see AddCartRequest
 */
class AddCartRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddCartRequest>() {
    /**
     * selectName returns the index into this list, so the order here must match the when branches
     * 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quantity", "skuId", "type")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "skuId")

    override fun toString(): String {
        val tempStr = StringBuilder(36)
        return tempStr.append("GeneratedJsonAdapter(").append("AddCartRequest").append(')')
            .toString()
    }

    @Volatile
    private var constructorRef: Constructor<AddCartRequest>? = null

    override fun fromJson(reader: JsonReader): AddCartRequest {
        var quantity: Int? = null
        var skuId: String? = null
        var type: String? = null
        // All bits start set, and each key that is present clears its own bit. For example,
        // quantity and type present gives 0xFFFFFFFA, leaving only the skuId bit set among the low
        // three.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // quantity
                0 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                // skuId
                1 -> {
                    skuId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                // type
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The mask equals 0xFFFFFFF8 only when the low three bits are all cleared, meaning every
        // key was seen.
        return if (mask == 0xfffffff8.toInt()) {
            AddCartRequest(quantity, skuId, type)
        } else {

            // The reflective constructor lookup is stored in the volatile field, so later calls
            // reuse it instead of searching again.
            val localConstructorRef = this.constructorRef ?: AddCartRequest::class.java
                .getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructorRef.newInstance(quantity, skuId, type, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AddCartRequest?) {
        // The !! uses below rely on this check having passed.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value!!.quantity)

        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value!!.skuId)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value!!.type)

        writer.endObject()
    }
}
