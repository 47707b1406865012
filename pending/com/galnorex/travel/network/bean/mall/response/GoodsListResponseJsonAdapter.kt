package com.galnorex.travel.network.bean.mall.response

import bf.f_2
import bf.k_2
import bf.q_2
import bf.t_2
import bf.w_2
import cf.c
import java.lang.reflect.Constructor

class GoodsListResponseJsonAdapter(moshi: t_2) : f_2<GoodsListResponse>() {
    /**
     * Key order sets the index R returns, so it must match the when branches below.
     */
    private val options: k_2.a_2 = k_2.a_2.a(
        "data",
        "pageCount",
        "pageSize",
        "total"
    )

    private val nullableListOfGoodsResponseAdapter: f_2<List<GoodsResponse>?> =
        moshi.f(w_2.j(List::class.java, GoodsResponse::class.java), emptySet(),
            "goodsResponse")

    private val nullableIntAdapter: f_2<Int?> = moshi.f(Int::class.javaObjectType, emptySet(),
        "pageCount")

    // Cached constructor taking the defaults mask, used when some fields are absent
    @Volatile
    private var constructorRef: Constructor<GoodsListResponse>? = null

    /**
     * 39 is the length of the appended text, 21 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("GoodsListResponse").append(')')
        }

    override fun fromJson(reader: k_2): GoodsListResponse {
        var goodsResponse: List<GoodsResponse>? = null
        var pageCount: Int? = null
        var pageSize: Int? = null
        var total: Int? = null
        // Starts with all bits set. Each key read clears its bit, even when its value is null.
        var mask0 = -1
        reader.c()
        while (reader.q()) {
            when (reader.R(options)) {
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
                    reader.a0()
                    reader.c0()
                }
            }
        }
        reader.j()
        // -16 is -1 with the low four bits cleared, meaning every key was present. For example,
        // only data and total present leaves -1 & ~1 & ~8 = -10.
        return if (mask0 == -16) {
            GoodsListResponse(
                goodsResponse,
                pageCount,
                pageSize,
                total
            )
        } else {
            // The parameter types must follow the property order, then the Int mask and a trailing
            // marker. A race between threads only repeats the lookup.
            val localConstructor = this.constructorRef ?:
                    GoodsListResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, c.c_3).also
            { this.constructorRef = it }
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

    override fun toJson(writer: q_2, value: GoodsListResponse?) {
        // A null value throws here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.x("data")
        nullableListOfGoodsResponseAdapter.toJson(writer, value.goodsResponse)

        writer.x("pageCount")
        nullableIntAdapter.toJson(writer, value.pageCount)

        writer.x("pageSize")
        nullableIntAdapter.toJson(writer, value.pageSize)

        writer.x("total")
        nullableIntAdapter.toJson(writer, value.total)

        writer.k()
    }
}
