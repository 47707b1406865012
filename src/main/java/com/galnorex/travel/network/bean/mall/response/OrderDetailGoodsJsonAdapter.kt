/*
 * Converts OrderDetailGoods to and from a JSON object with seven known keys. fromJson matches each
 * key against a shared options table, reads the value with a nullable adapter for its type, and
 * records the keys it saw in a bit mask. The mask then picks either the plain constructor or
 * Kotlin's default-arguments constructor, which is found by reflection once and cached in
 * constructorRef. toJson writes every property back under the same names.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderDetailGoodsJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetailGoods>() {
    /**
     * The key order sets the indices that selectName returns, so it must match the when branches
     * in fromJson: 0 is actualOrderAmount and 6 is text.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("actualOrderAmount", "imgUrl", "orderDetailsId", "quantity", "skuId", "skuName", "text")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType, emptySet(), "actualOrderAmount"
        )

    /**
     * One adapter reads and writes all four String properties, not just imgUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(), "imgUrl"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType, emptySet(), "orderDetailsId"
        )

    /**
     * Looked up lazily on the first object that lacks a key. If two threads race, both look up the
     * same constructor, so either write leaves a usable value.
     */
    @Volatile
    private var constructorRef: Constructor<OrderDetailGoods>? = null

    override fun toString(): String {
        return buildString(38) { append("GeneratedJsonAdapter(").append("OrderDetailGoods").append(')') }
    }

    override fun fromJson(reader: JsonReader): OrderDetailGoods {
        var actualOrderAmount: Double? = null
        var imgUrl: String? = null
        var orderDetailsId: Int? = null
        var quantity: Int? = null
        var skuId: String? = null
        var skuName: String? = null
        var text: String? = null

        // Starts as -1 with all bits set. Reading a key clears its bit, so any bit still set in
        // positions 0 to 6 marks a property left to its default.
        var mask: Int = 0.inv()
        reader.beginObject()
        while (reader.hasNext()) when (reader.selectName(this.options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }

            0 -> {
                // A repeated key overwrites the earlier value. A JSON null still clears the bit,
                // because the key was present.
                actualOrderAmount = this.nullableDoubleAdapter.fromJson(reader)
                mask = 1.inv() and mask
            }

            1 -> {
                imgUrl = this.nullableStringAdapter.fromJson(reader)
                mask = 2.inv() and mask
            }

            2 -> {
                orderDetailsId = this.nullableIntAdapter.fromJson(reader)
                mask = 4.inv() and mask
            }

            3 -> {
                quantity = this.nullableIntAdapter.fromJson(reader)
                mask = 8.inv() and mask
            }

            4 -> {
                skuId = this.nullableStringAdapter.fromJson(reader)
                mask = 16.inv() and mask
            }

            5 -> {
                skuName = this.nullableStringAdapter.fromJson(reader)
                mask = 32.inv() and mask
            }

            6 -> {
                text = this.nullableStringAdapter.fromJson(reader)
                mask = 64.inv() and mask
            }
        }
        reader.endObject()
        // When all seven keys were seen, bits 0 to 6 are cleared and the mask is -128. Example: if
        // only imgUrl and quantity arrive, the mask is -1 & ~2 & ~8 = -11, so the else branch
        // runs.
        if (mask == -128) {
            return OrderDetailGoods(actualOrderAmount, imgUrl, orderDetailsId, quantity, skuId, skuName, text)
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                localConstructor = OrderDetailGoods::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // The reflective constructor takes the seven values, then the mask naming which
            // parameters use their defaults, then a marker passed as null. Every default here is
            // null, so both branches give the same values.
            return localConstructor.newInstance(actualOrderAmount,
                imgUrl,
                orderDetailsId,
                quantity,
                skuId,
                skuName,
                text,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderDetailGoods?) {
        // A null object is rejected rather than written as JSON null. Each key is written even
        // when its value is null.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("actualOrderAmount")
        this.nullableDoubleAdapter.toJson(writer, value.actualOrderAmount)
        writer.name("imgUrl")
        this.nullableStringAdapter.toJson(writer, value.imgUrl)
        writer.name("orderDetailsId")
        this.nullableIntAdapter.toJson(writer, value.orderDetailsId)
        writer.name("quantity")
        this.nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("skuId")
        this.nullableStringAdapter.toJson(writer, value.skuId)
        writer.name("skuName")
        this.nullableStringAdapter.toJson(writer, value.skuName)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
