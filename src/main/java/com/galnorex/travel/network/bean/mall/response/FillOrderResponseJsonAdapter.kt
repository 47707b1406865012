/*
 * Reads and writes FillOrderResponse as JSON through Moshi. Each field is handed to a nested
 * adapter taken from the Moshi instance when this adapter is built. fromJson makes one pass over
 * the object: it matches names by index against options, keeps each value, clears that field's bit
 * in mask and skips unknown names. If all six fields arrived, it calls the constructor directly;
 * otherwise it passes mask to Kotlin's default-argument constructor, which is found by reflection
 * once and cached in constructorRef. toJson writes the six names in a fixed order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * FillOrderResponse的JsonAdapter
 */
@Suppress("UNCHECKED_CAST")
class FillOrderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FillOrderResponse>() {

    /**
     * Each name's position is the index selectName returns, so this order must match the when
     * branches and the bits they clear.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("address", "expressFee", "goods", "goodsAmount", "preferentialAmount", "total")

    private val nullableFillOrderAddressResponseAdapter: JsonAdapter<FillOrderAddressResponse?> =
        moshi.adapter(FillOrderAddressResponse::class.java, emptySet(), "address")

    /**
     * Shared by expressFee, goodsAmount, preferentialAmount and total.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expressFee")

    private val nullableListOfNullableFillOrderGoodResponseAdapter: JsonAdapter<List<FillOrderGoodResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FillOrderGoodResponse::class.java),
            emptySet(),
            "goods"
        )

    /**
     * Volatile so that a constructor cached by one thread is visible to other threads. Two threads
     * may both look it up, and the later store wins.
     */
    @Volatile
    private var constructorRef: Constructor<FillOrderResponse>? = null

    override fun toString(): String {
        // 39 is the exact length of the result: the 21-character prefix, the 17-character class
        // name and the closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(")
            append("FillOrderResponse")
            append(')')
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): FillOrderResponse {
        var address: FillOrderAddressResponse? = null
        var expressFee: String? = null
        var goods: List<FillOrderGoodResponse>? = null
        var goodsAmount: String? = null
        var preferentialAmount: String? = null
        var total: String? = null
        // All bits start set, and reading the name at options index i clears bit i, so an explicit
        // JSON null still counts as present and is passed as null. A repeated name overwrites the
        // earlier value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    address = nullableFillOrderAddressResponseAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    expressFee = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    goods = nullableListOfNullableFillOrderGoodResponseAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    goodsAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    preferentialAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    total = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has only the low six bits clear, so all six names were read. JSON holding
        // only address and total leaves mask at 0xffffffde, which takes the else branch with bits
        // 1 to 4 still set.
        return if (mask == 0xffffffc0.toInt()) {
            FillOrderResponse(
                address = address,
                expressFee = expressFee,
                goods = goods,
                goodsAmount = goodsAmount,
                preferentialAmount = preferentialAmount,
                total = total
            )
        } else {
            // The trailing Int and DefaultConstructorMarker select Kotlin's default-argument
            // constructor, where each set bit in mask makes that parameter use its declared
            // default.
            val localConstructor: Constructor<FillOrderResponse> =
                this.constructorRef ?: FillOrderResponse::class.java
                    .getDeclaredConstructor(
                        FillOrderAddressResponse::class.java,
                        String::class.java,
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    ).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                address,
                expressFee,
                goods,
                goodsAmount,
                preferentialAmount,
                total,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FillOrderResponse?) {
        if (value_ == null) {
            // Null values are left to a nullSafe wrapper, and this adapter only handles a present
            // object.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        nullableFillOrderAddressResponseAdapter.toJson(writer, value_.address)
        writer.name("expressFee")
        nullableStringAdapter.toJson(writer, value_.expressFee)
        writer.name("goods")
        nullableListOfNullableFillOrderGoodResponseAdapter.toJson(writer, value_.goods)
        writer.name("goodsAmount")
        nullableStringAdapter.toJson(writer, value_.goodsAmount)
        writer.name("preferentialAmount")
        nullableStringAdapter.toJson(writer, value_.preferentialAmount)
        writer.name("total")
        nullableStringAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
