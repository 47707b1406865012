/*
 * Converts ShoppingCartStockState to and from a JSON object with four keys, using three adapters:
 * a nullable Int adapter shared by areaStockState and quantity, an untyped adapter for leadTime,
 * and a String adapter for skuId. fromJson clears one mask bit per key it reads. When all four
 * keys arrived it calls the primary constructor; otherwise it passes the mask to the cached
 * default-argument constructor so missing properties take their defaults. toJson writes every key
 * in declaration order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShoppingCartStockStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShoppingCartStockState>() {
    /**
     * Indexes 0 to 3 correspond to the mask bits 1, 2, 4 and 8 in fromJson, so reordering these
     * names means changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("areaStockState", "leadTime",
            "quantity", "skuId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "areaStockState")

    /**
     * leadTime is read untyped: Moshi's Object adapter yields a Map, List, String, Double, Boolean
     * or null, so a numeric lead time arrives as a Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "leadTime")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            emptySet(),
            "skuId",
        )

    @Volatile
    private var constructorRef: Constructor<ShoppingCartStockState>? = null

    /**
     * A capacity of 44 is the exact length of "GeneratedJsonAdapter(ShoppingCartStockState)".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ShoppingCartStockState").append(')')
    }

    override fun fromJson(reader: JsonReader): ShoppingCartStockState {
        var areaStockState: Int? = null
        var leadTime: Any? = null
        var quantity: Int? = null
        var skuId: String? = null
        reader.beginObject()
        // Reading only "quantity" and "skuId" clears bits 4 and 8 and ends at -13. Bits 0 and 1
        // stay set, so areaStockState and leadTime take their defaults. All four keys give -16.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    areaStockState = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    leadTime = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    skuId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -16) {
            ShoppingCartStockState(
                areaStockState = areaStockState,
                leadTime = leadTime,
                quantity = quantity,
                skuId = skuId,
            )
        } else {
            // The argument list is four property types, then the Int mask and the marker class, in
            // the same order as the newInstance call below.
            val localConstructor: Constructor<ShoppingCartStockState> = this.constructorRef ?:
            ShoppingCartStockState::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Any::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
                    also { this.constructorRef = it }
            localConstructor.newInstance(
                areaStockState,
                leadTime,
                quantity,
                skuId,
                mask0,
                /* DefaultConstructorMarker */
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShoppingCartStockState?) {
        // A nullable payload must go through nullSafe(); otherwise a null value fails here.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("areaStockState")
        nullableIntAdapter.toJson(writer, value_.areaStockState)
        writer.name("leadTime")
        // On writing, the Object adapter chooses its output by the runtime class of the stored
        // value.
        nullableAnyAdapter.toJson(writer, value_.leadTime)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value_.skuId)
        writer.endObject()
    }
}
