/*
 * Converts RefundFeeBreakdown objects to and from JSON objects with the keys count, name, price
 * and priceFen, using Moshi's Int and String adapters for each value. While reading, fromJson
 * clears one bit of a mask per key it finds. If all four keys appeared, it calls the primary
 * constructor. Otherwise it calls Kotlin's default-argument constructor through cached reflection,
 * passing the mask so that missing fields take their declared defaults.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RefundFeeBreakdownJsonAdapter(moshi: Moshi) : JsonAdapter<RefundFeeBreakdown>() {
    /**
     * Key order fixes the indices that selectName returns: 0 for count through 3 for priceFen.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "name", "price",
            "priceFen")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "count")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<RefundFeeBreakdown>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RefundFeeBreakdown").append(')') }

    override fun fromJson(reader: JsonReader): RefundFeeBreakdown {
        var count: Int? = null
        var name: String? = null
        var price: String? = null
        var priceFen: Int? = null
        // All bits start set. Bit 0 stands for count, bit 1 for name, bit 2 for price and bit 3
        // for priceFen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    // A present key clears its bit even when its value is JSON null, so an
                    // explicit null overrides any default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    priceFen = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // For example, JSON with only name and price leaves the mask at 0xfffffff9. That is not
        // 0xfffffff0, so the reflective path runs and count and priceFen get their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            RefundFeeBreakdown(
                    count = count,
                    name = name,
                    price = price,
                    priceFen = priceFen
                )
        } else {
            // The trailing Int is the mask and the DefaultConstructorMarker is passed as null, as
            // Kotlin's synthetic default-argument constructor expects.
            val localConstructor: Constructor<RefundFeeBreakdown> = this.constructorRef ?: RefundFeeBreakdown::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            localConstructor.newInstance(
                    count,
                    name,
                    price,
                    priceFen,
                    mask0,
                    null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value: RefundFeeBreakdown?) {
        if (value == null) {
            // Null objects are rejected here, so nullable writing needs the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("priceFen")
        nullableIntAdapter.toJson(writer, value.priceFen)
        writer.endObject()
    }
}
