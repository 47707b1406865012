/*
 * Converts GoodsHeatResponse to and from JSON objects with Moshi. fromJson matches each key
 * against options and reads its value with one of two delegate adapters taken from the Moshi
 * instance, clearing one bit of mask0 per key. The mask then decides whether the object is built
 * by a plain constructor call or by the Kotlin defaults constructor, which is found by reflection
 * and cached in constructorRef. toJson writes all sixteen properties in the same key order. A
 * name's position in options, its when branch and its mask bit must stay aligned.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class GoodsHeatResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoodsHeatResponse>() {
    /**
     * The index of each name here is what selectName returns and also the bit number cleared in
     * mask0. Inserting or reordering a name therefore means changing the when branches, the hex
     * masks and the constructor argument order together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("backStagePrice",
            "categoryIdOne", "categoryIdThree", "categoryIdTwo", "extAttribute", "goodsId",
            "goodsSource", "imgUrl", "salesNum", "skuId", "skuInfoType", "skuName", "skuPrice",
            "skuStatus", "status", "wareType")

    /**
     * Reads and writes every property except skuName. Moshi's adapter for Any yields maps, lists,
     * strings, doubles, booleans or null, so a numeric goodsId such as 12345 comes back as
     * 12345.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "backStagePrice")

    /**
     * Used only for skuName, the one property typed String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "skuName")

    /**
     * Caches the defaults constructor after the first reflective lookup. Volatile makes the stored
     * reference visible to other threads, and two threads racing here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GoodsHeatResponse>? = null

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("GoodsHeatResponse").append(')') }

    /**
     * All locals start as null. Each recognised key overwrites its local and clears its bit, so a
     * repeated key keeps the last value, and an explicit JSON null still counts as present.
     */
    override fun fromJson(reader: JsonReader): GoodsHeatResponse {
        var backStagePrice: Any? = null
        var categoryIdOne: Any? = null
        var categoryIdThree: Any? = null
        var categoryIdTwo: Any? = null
        var extAttribute: Any? = null
        var goodsId: Any? = null
        var goodsSource: Any? = null
        var imgUrl: Any? = null
        var salesNum: Any? = null
        var skuId: Any? = null
        var skuInfoType: Any? = null
        var skuName: String? = null
        var skuPrice: Any? = null
        var skuStatus: Any? = null
        var status: Any? = null
        var wareType: Any? = null
        // A set bit i means option i was not seen. After reading only goodsId (index 5) and
        // skuName (index 11), mask0 is 0xfffff7df.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    backStagePrice = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    categoryIdOne = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    categoryIdThree = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    categoryIdTwo = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    extAttribute = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    goodsId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    goodsSource = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    imgUrl = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    salesNum = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    skuId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    skuInfoType = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    skuName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    skuPrice = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    skuStatus = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    status = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    wareType = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                -1 -> {
                    // selectName gives -1 for a name not in options. Both the name and its whole
                    // value, nested or not, are skipped, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equals 0xffff0000 only when all 16 low bits were cleared, meaning every key
        // appeared at least once. The upper 16 bits are never touched and stay set.
        return if (mask0 == 0xffff0000.toInt()) {
            // All parameters with defaults are set, invoke the constuctor directly
            GoodsHeatResponse(
                backStagePrice = backStagePrice,
                categoryIdOne = categoryIdOne,
                categoryIdThree = categoryIdThree,
                categoryIdTwo = categoryIdTwo,
                extAttribute = extAttribute,
                goodsId = goodsId,
                goodsSource = goodsSource,
                imgUrl = imgUrl,
                salesNum = salesNum,
                skuId = skuId,
                skuInfoType = skuInfoType,
                skuName = skuName,
                skuPrice = skuPrice,
                skuStatus = skuStatus,
                status = status,
                wareType = wareType
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            GoodsHeatResponse::class.java.getDeclaredConstructor(
                Any::class.java,
                Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                String::class.java, Any::class.java, Any::class.java,
                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                kotlin.jvm.internal.DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
            // The defaults constructor takes the 16 values, then the mask, then a marker passed as
            // null. Each set bit makes that parameter take its declared default, which is null for
            // every property here. With the 0xfffff7df example, only goodsId and skuName come from
            // the JSON. Only bits 0 to 15 are checked, so the set upper bits have no effect.
            localConstructor.newInstance(
                backStagePrice,categoryIdOne,categoryIdThree,categoryIdTwo,extAttribute,goodsId,
                goodsSource,
                imgUrl,salesNum,skuId,skuInfoType,skuName,skuPrice,skuStatus,status,wareType,
                mask0,
                /*DefaultConstructorMarker*/null)
        }
    }

        /**
         * A null value throws instead of writing JSON null; wrap the adapter with nullSafe() to
         * allow null. Keys are written in options order, and whether a null property still emits
         * its key depends on the writer's serializeNulls setting.
         */
        override fun toJson(writer: JsonWriter, value: GoodsHeatResponse?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("backStagePrice")
            nullableAnyAdapter.toJson(writer, value.backStagePrice)
            writer.name("categoryIdOne")
            nullableAnyAdapter.toJson(writer, value.categoryIdOne)
            writer.name("categoryIdThree")
            nullableAnyAdapter.toJson(writer, value.categoryIdThree)
            writer.name("categoryIdTwo")
            nullableAnyAdapter.toJson(writer, value.categoryIdTwo)
            writer.name("extAttribute")
            nullableAnyAdapter.toJson(writer, value.extAttribute)
            writer.name("goodsId")
            nullableAnyAdapter.toJson(writer, value.goodsId)
            writer.name("goodsSource")
            nullableAnyAdapter.toJson(writer, value.goodsSource)
            writer.name("imgUrl")
            nullableAnyAdapter.toJson(writer, value.imgUrl)
            writer.name("salesNum")
            nullableAnyAdapter.toJson(writer, value.salesNum)
            writer.name("skuId")
            nullableAnyAdapter.toJson(writer, value.skuId)
            writer.name("skuInfoType")
            nullableAnyAdapter.toJson(writer, value.skuInfoType)
            writer.name("skuName")
            nullableStringAdapter.toJson(writer, value.skuName)
            writer.name("skuPrice")
            nullableAnyAdapter.toJson(writer, value.skuPrice)
            writer.name("skuStatus")
            nullableAnyAdapter.toJson(writer, value.skuStatus)
            writer.name("status")
            nullableAnyAdapter.toJson(writer, value.status)
            writer.name("wareType")
            nullableAnyAdapter.toJson(writer, value.wareType)
            writer.endObject()
        }

}
