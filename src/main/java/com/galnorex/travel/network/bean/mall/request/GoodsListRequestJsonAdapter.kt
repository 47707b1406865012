/*
 * Converts GoodsListRequest to and from JSON through Moshi. One Int adapter and one String adapter
 * are shared across all eight fields. fromJson clears one mask bit per key found, then builds the
 * object through the plain constructor when all eight keys were present, or otherwise through the
 * cached default-argument constructor. toJson throws on a null object and writes every field name
 * in declaration order.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoodsListRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<GoodsListRequest>() {

    /**
     * Position in this list is the index that selectName returns, so it must stay in step with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categoryIdOne",
            "categoryIdThree", "keyword", "skuIdStr", "pageNum", "pageSize", "priceSort",
            "salesNumSort")

    /**
     * Looked up at most once per adapter in the common case; a racing thread may repeat the lookup
     * harmlessly, since it gets the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GoodsListRequest>? = null

    /**
     * Serves categoryIdOne, pageNum and pageSize, while the String adapter below serves the other
     * five fields. The names passed are only labels for the first field of each type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "categoryIdOne")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "categoryIdThree")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GoodsListRequest" + ")"
    }

    override fun fromJson(reader: JsonReader): GoodsListRequest {
        var categoryIdOne: Int? = null
        var categoryIdThree: String? = null
        var keyword: String? = null
        var skuIdStr: String? = null
        var pageNum: Int? = null
        var pageSize: Int? = null
        var priceSort: String? = null
        var salesNumSort: String? = null
        // Bit n is cleared when the key at options index n is read. For
        // {"keyword":"tea","pageNum":1}, bits 0x4 and 0x10 are cleared, giving -21.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped with its value. A key given an explicit JSON
            // null still clears its bit and passes null on.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    categoryIdOne = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    categoryIdThree = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    keyword = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    skuIdStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    pageNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    priceSort = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    salesNumSort = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // Clearing all eight low bits of -1 gives -256, so only a payload naming every field takes
        // this direct path.
        return if (mask0 == -256) {
            GoodsListRequest(
                    categoryIdOne = categoryIdOne,
                    categoryIdThree = categoryIdThree,
                    keyword = keyword,
                    skuIdStr = skuIdStr,
                    pageNum = pageNum,
                    pageSize = pageSize,
                    priceSort = priceSort,
                    salesNumSort = salesNumSort
            )
        } else {
            // The parameter list is the eight field types in declaration order, then the int mask
            // and the marker. It must mirror the data class's constructor, or the lookup fails.
            val localConstructor: Constructor<GoodsListRequest> = this.constructorRef ?:
            GoodsListRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With the -21 example above, the six set bits make those parameters fall back to
            // their null defaults.
            localConstructor.newInstance(
                    categoryIdOne,
                    categoryIdThree,
                    keyword,
                    skuIdStr,
                    pageNum,
                    pageSize,
                    priceSort,
                    salesNumSort,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GoodsListRequest?) {
        // Throws instead of writing null; callers wanting null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryIdOne")
        nullableIntAdapter.toJson(writer, value.categoryIdOne)
        writer.name("categoryIdThree")
        nullableStringAdapter.toJson(writer, value.categoryIdThree)
        writer.name("keyword")
        nullableStringAdapter.toJson(writer, value.keyword)
        writer.name("skuIdStr")
        nullableStringAdapter.toJson(writer, value.skuIdStr)
        writer.name("pageNum")
        nullableIntAdapter.toJson(writer, value.pageNum)
        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, value.pageSize)
        writer.name("priceSort")
        nullableStringAdapter.toJson(writer, value.priceSort)
        writer.name("salesNumSort")
        nullableStringAdapter.toJson(writer, value.salesNumSort)
        writer.endObject()
    }
}
