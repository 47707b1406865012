/*
 * Converts GoodsListResponse to and from JSON with Moshi. fromJson matches keys by index against
 * options, passes values to the nested list and Int adapters, and records in a bit mask which keys
 * appeared. That mask chooses between the plain constructor and a reflective defaults constructor,
 * which is looked up once and cached. toJson writes the four keys in a fixed order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoodsListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GoodsListResponse>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is data, 1 is pageCount, 2 is
     * pageSize and 3 is total.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "pageCount",
        "pageSize",
        "total"
    )

    private val nullableListOfGoodsResponseAdapter: JsonAdapter<List<GoodsResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GoodsResponse::class.java), emptySet(),
            "goodsResponse")

    /**
     * One adapter serves pageCount, pageSize and total, since all three are nullable Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "pageCount")

    // Cached constructor taking the defaults mask, used when some fields are absent
    @Volatile
    private var constructorRef: Constructor<GoodsListResponse>? = null

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("GoodsListResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): GoodsListResponse {
        var goodsResponse: List<GoodsResponse>? = null
        var pageCount: Int? = null
        var pageSize: Int? = null
        var total: Int? = null
        // Starts with all bits set; each key read clears its bit, even when its value is JSON
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    goodsResponse = nullableListOfGoodsResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    pageCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    total = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, so every key appeared. If only data and total
        // appear, mask0 is -10, which leaves bits 0x2 and 0x4 set, so pageCount and pageSize take
        // their defaults through the constructor below.
        return if (mask0 == -16) {
            GoodsListResponse(
                goodsResponse,
                pageCount,
                pageSize,
                total
            )
        } else {
            // Concurrent first calls may each do this lookup; whichever writes last is the one
            // kept.
            val localConstructor = this.constructorRef ?:
                    GoodsListResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                goodsResponse,
                pageCount,
                pageSize,
                total,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GoodsListResponse?) {
        // Null input fails here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableListOfGoodsResponseAdapter.toJson(writer, value.goodsResponse)

        writer.name("pageCount")
        nullableIntAdapter.toJson(writer, value.pageCount)

        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, value.pageSize)

        writer.name("total")
        nullableIntAdapter.toJson(writer, value.total)

        writer.endObject()
    }
}
