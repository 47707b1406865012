/*
 * Converts between a JSON object and MallDetailStockState with Moshi, handing each of the four
 * keys to a shared adapter for its type. fromJson clears one mask bit per key it meets, and the
 * final mask decides between the plain constructor and Kotlin's synthetic defaults constructor,
 * which is looked up by reflection once and then cached. toJson writes the four keys in a fixed
 * order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MallDetailStockStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MallDetailStockState>() {
    /**
     * selectName returns the index of the matched name, so this order must match the when branches
     * in fromJson and the mask bits they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("areaStockState", "leadTime", "quantity", "skuId")

    /**
     * One adapter serves both areaStockState and quantity; the property name passed here is only
     * used in error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "areaStockState")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "leadTime")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "skuId")

    @Volatile
    private var constructorRef: Constructor<MallDetailStockState>? = null

    /**
     * 42 is the exact length of the result: 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("MallDetailStockState").append(')')
    }

    override fun fromJson(reader: JsonReader): MallDetailStockState {
        var areaStockState: Int? = null
        var leadTime: Any? = null
        var quantity: Int? = null
        var skuId: String? = null
        // All bits start set; clearing bit i marks parameter i as present in the JSON, even when
        // its value is an explicit null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    areaStockState = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    leadTime = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    skuId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields never fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaultable property was read, so the primary constructor can be used directly
        if (mask0 == 0xfffffff0.toInt()) {
            return MallDetailStockState(
                areaStockState = areaStockState,
                leadTime = leadTime,
                quantity = quantity,
                skuId = skuId
            )
        } else {
            // Reached when any key was absent; for example, no "skuId" leaves bit 3 set, giving
            // 0xfffffff8, and the synthetic constructor substitutes the declared default for each
            // parameter whose bit is set.
            val localConstructor: Constructor<MallDetailStockState> =
                this.constructorRef ?: MallDetailStockState::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it }
            return localConstructor.newInstance(
                areaStockState,
                leadTime,
                quantity,
                skuId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MallDetailStockState?) {
        // Null is rejected here; wrapping the adapter with nullSafe() writes a JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("areaStockState")
        nullableIntAdapter.toJson(writer, value.areaStockState)
        writer.name("leadTime")
        nullableAnyAdapter.toJson(writer, value.leadTime)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value.skuId)
        writer.endObject()
    }
}
