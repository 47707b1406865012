/*
 * Converts GoodsDetailRequest to and from JSON through Moshi. fromJson records in a bitmask which
 * of the three keys appeared, then calls either the plain constructor or Kotlin's default-argument
 * constructor, caching the latter after its first lookup. toJson writes all three names in a fixed
 * order.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoodsDetailRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<GoodsDetailRequest>() {

    /**
     * The index order here must match the when branches below: 0 is skuId, 1 is receiverMallId and
     * 2 is quantity.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("skuId", "receiverMallId", "quantity")

    /**
     * Filled on the first partly filled object. Two threads may both look it up, but each stores
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GoodsDetailRequest>? = null

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "skuId")
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GoodsDetailRequest" + ")"
    }

    override fun fromJson(reader: JsonReader): GoodsDetailRequest {
        var skuId: String? = null
        var receiverMallId: String? = null
        var quantity: Int? = null
        // All bits start set, and each key read clears its own bit. Reading only skuId leaves -1
        // and 0x1.inv(), which is -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for unknown keys, and those are skipped along with their values.
            // A repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    skuId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    receiverMallId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared, so every field came from JSON. Otherwise the mask
        // goes to the default-argument constructor, where each set bit makes that parameter take
        // its null default.
        return if (mask0 == -8) {
            GoodsDetailRequest(
                    skuId = skuId,
                    receiverMallId = receiverMallId,
                    quantity = quantity
            )
        } else {
            val localConstructor: Constructor<GoodsDetailRequest> = this.constructorRef ?:
            GoodsDetailRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    skuId,
                    receiverMallId,
                    quantity,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GoodsDetailRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value.skuId)
        writer.name("receiverMallId")
        nullableStringAdapter.toJson(writer, value.receiverMallId)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }
}
