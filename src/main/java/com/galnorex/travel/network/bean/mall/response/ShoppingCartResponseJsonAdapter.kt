/*
 * Reads and writes ShoppingCartResponse as a JSON object with the keys "data", "pageCount",
 * "pageSize" and "total". The list comes through a List of CartItemResponse adapter that Moshi
 * builds from the element adapter, and the three numbers share one nullable Int adapter. fromJson
 * tracks the keys it saw in a four-bit mask. It uses the primary constructor only when all four
 * keys appeared, and otherwise the reflective default-argument constructor, which is cached after
 * its first lookup. toJson emits the four keys in declaration order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShoppingCartResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShoppingCartResponse>() {
    /**
     * Option indexes 0 to 3 map to data, pageCount, pageSize and total, matching the bits 1, 2, 4
     * and 8 that fromJson clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "pageCount", "pageSize",
            "total")

    private val nullableListOfNullableCartItemResponseAdapter:
            JsonAdapter<List<CartItemResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CartItemResponse::class.java),
            emptySet(), "data")

    /**
     * This single adapter serves pageCount, pageSize and total alike.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "pageCount")

    @Volatile
    private var constructorRef: Constructor<ShoppingCartResponse>? = null

    /**
     * A capacity of 42 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ShoppingCartResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ShoppingCartResponse {
        var data: List<CartItemResponse>? = null
        var pageCount: Int? = null
        var pageSize: Int? = null
        var total: Int? = null
        reader.beginObject()
        // If the body holds only "data" and "total", the mask ends at -1 and ~1 and ~8 = -10. Bits
        // 1 and 2 stay set, so pageCount and pageSize fall back to their defaults. All four keys
        // give -16.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key present with JSON null still clears its bit and passes null
                    // explicitly, which equals the default here.
                    data = nullableListOfNullableCartItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    pageCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    total = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -16) {
            ShoppingCartResponse(
                data = data,
                pageCount = pageCount,
                pageSize = pageSize,
                total = total,
            )
        } else {
            // The parameter types must match the generated constructor exactly: the four
            // properties, the Int mask, then the marker. With any mismatch, getDeclaredConstructor
            // throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ShoppingCartResponse> = this.constructorRef ?:
                    ShoppingCartResponse::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
                    also { this.constructorRef = it }
            localConstructor.newInstance(
                data,
                pageCount,
                pageSize,
                total,
                mask0,
                /* DefaultConstructorMarker */
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShoppingCartResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("data")
        // Whether null properties appear in the output depends on the writer's serializeNulls
        // setting.
        nullableListOfNullableCartItemResponseAdapter.toJson(writer, value_.data)
        writer.name("pageCount")
        nullableIntAdapter.toJson(writer, value_.pageCount)
        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, value_.pageSize)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
