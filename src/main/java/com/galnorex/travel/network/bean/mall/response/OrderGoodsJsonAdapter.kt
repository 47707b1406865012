/*
 * Converts OrderGoods to and from JSON for Moshi. fromJson reads keys in any order against a fixed
 * name table and records in a bitmask which of the six fields appeared. If all six appeared, it
 * calls the ordinary constructor. Otherwise it calls the default-argument constructor by
 * reflection, cached after the first lookup, so absent fields get their defaults. toJson writes
 * all six keys in declared order, and both directions go through the same delegate adapters taken
 * from the given Moshi.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**由 Moshi 生成*/
class OrderGoodsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderGoods>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * branch numbers and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actualOrderAmount",
            "imgUrl", "quantity", "skuId", "skuName", "text")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "actualOrderAmount")

    /**
     * Shared by imgUrl, skuId, skuName and text.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "imgUrl")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

    /**
     * Filled on the first read that lacks a field; if two threads race, each stores an equal
     * constructor, so whichever write lands is kept.
     */
    @Volatile
    private var constructorRef: Constructor<OrderGoods>? = null

    /**
     * Capacity 32 is the exact length of GeneratedJsonAdapter(OrderGoods).
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OrderGoods").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderGoods {
        var actualOrderAmount: Double? = null
        var imgUrl: String? = null
        var quantity: Int? = null
        var skuId: String? = null
        var skuName: String? = null
        var text: String? = null
        // All bits start set; each key read clears its bit, from bit 0 for actualOrderAmount
        // through bit 5 for text, even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra server fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actualOrderAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    imgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    skuId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    skuName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 means bits 0 to 5 are all clear, i.e. every field was present; for example,
        // reading only quantity and skuId leaves 0xfffffff3 and takes the reflective branch.
        return if (mask0 == 0xffffffc0.toInt()) {
            OrderGoods(
                    actualOrderAmount = actualOrderAmount,
                    imgUrl = imgUrl,
                    quantity = quantity,
                    skuId = skuId,
                    skuName = skuName,
                    text = text
            )
        } else {
            // This is Kotlin's synthetic default-argument constructor: the six field types, then
            // the Int mask whose set bits select defaults, then the marker, passed as null below.
            val localConstructor: Constructor<OrderGoods> = this.constructorRef ?:
                    OrderGoods::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    actualOrderAmount,
                    imgUrl,
                    quantity,
                    skuId,
                    skuName,
                    text,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderGoods?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actualOrderAmount")
        nullableDoubleAdapter.toJson(writer, value_.actualOrderAmount)
        writer.name("imgUrl")
        nullableStringAdapter.toJson(writer, value_.imgUrl)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value_.skuId)
        writer.name("skuName")
        nullableStringAdapter.toJson(writer, value_.skuName)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
