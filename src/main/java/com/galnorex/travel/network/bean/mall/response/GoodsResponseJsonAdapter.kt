/*
 * Converts GoodsResponse to and from JSON with Moshi, using one adapter per value type built once
 * from the Moshi instance. fromJson walks the object's keys and matches each against the options
 * table by index. It reads the value with the matching adapter and clears that key's bit in a
 * 32-bit mask. When all sixteen keys were present it calls the primary constructor. Otherwise it
 * reflectively calls the Kotlin default-arguments constructor with the mask, so missing keys get
 * their declared defaults, and caches that constructor in constructorRef.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class GoodsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GoodsResponse>() {
    /**
     * Key order fixes the index selectName returns: key i is handled by branch i and tracked by
     * mask bit 1 shl i, so any reordering or insertion must be mirrored in the when branches and
     * bits. The JSON key backStagePrice maps to the property goodsPrice.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categoryIdOne",
            "categoryIdThree", "categoryIdTwo", "extAttribute", "goodsId", "backStagePrice",
            "goodsSource", "imgUrl", "salesNum", "skuId", "skuInfoType", "skuName", "skuStatus",
            "status", "wareType", "itemType")

    /**
     * The last argument is only a name used in error messages; it does not change how values are
     * parsed.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "categoryIdOne")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "extAttribute")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "goodsPrice")

    /**
     * Any-typed values accept any JSON shape; Moshi's object adapter yields maps, lists, strings,
     * booleans, and Double for every number.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "skuInfoType")

    /**
     * itemType is a non-null Int, so it gets the primitive adapter, and a JSON null there fails
     * instead of being stored.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "itemType")

    @Volatile
    private var constructorRef: Constructor<GoodsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GoodsResponse)"

    override fun fromJson(reader: JsonReader): GoodsResponse {
        var categoryIdOne: Int? = null
        var categoryIdThree: Int? = null
        var categoryIdTwo: Int? = null
        var extAttribute: String? = null
        var goodsId: Int? = null
        var backStagePrice: Double? = null
        var goodsSource: Int? = null
        var imgUrl: String? = null
        var salesNum: Int? = null
        var skuId: String? = null
        var skuInfoType: Any? = null
        var skuName: String? = null
        var skuStatus: Int? = null
        var status: Any? = null
        var wareType: Any? = null
        var itemType: Int = 0
        // Starts with all 32 bits set, and each key read clears its bit, so a set bit means the
        // key was absent and its default applies. An explicit JSON null still clears the bit, so
        // the property gets null rather than its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categoryIdOne = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    categoryIdThree = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    categoryIdTwo = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    extAttribute = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    goodsId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    backStagePrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    goodsSource = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    imgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    salesNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    skuId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    skuInfoType = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    skuName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    skuStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    status = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    wareType = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    itemType = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("itemType", "itemType", reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects included, so unknown
                    // server fields never break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 0 to 15 belong to keys, so when every key was present the mask is 0xFFFF0000.
        // Example: a body with only goodsId and itemType clears bits 4 and 15, giving 0xFFFF7FEF,
        // so the else branch runs.
        if (mask0 == 0xFFFF0000.toInt()) {
            return GoodsResponse(categoryIdOne, categoryIdThree, categoryIdTwo, extAttribute,
                    goodsId, backStagePrice, goodsSource, imgUrl, salesNum, skuId, skuInfoType,
                    skuName, skuStatus, status, wareType, itemType)
        } else {
            val localConstructor: Constructor<GoodsResponse>? = constructorRef
            // The sixteen property types (itemType as primitive int), then the int mask and
            // DefaultConstructorMarker; this must match GoodsResponse's parameters exactly or
            // getDeclaredConstructor throws NoSuchMethodException.
            val constructor: Constructor<GoodsResponse> = localConstructor
                    ?: GoodsResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                            Int::class.javaObjectType, Double::class.javaObjectType,
                            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                            String::class.java, Any::class.java, String::class.java,
                            Int::class.javaObjectType, Any::class.java, Any::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // For set mask bits the constructor ignores the passed placeholder and uses the
            // declared default; the trailing null fills the marker slot.
            return constructor.newInstance(categoryIdOne, categoryIdThree, categoryIdTwo,
                    extAttribute, goodsId, backStagePrice, goodsSource, imgUrl, salesNum, skuId,
                    skuInfoType, skuName, skuStatus, status, wareType, itemType, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, _value: GoodsResponse?) {
        if (_value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // All sixteen keys are written in a fixed order; null entries appear only if the writer's
        // serializeNulls is on.
        writer.beginObject()
        writer.name("categoryIdOne")
        nullableIntAdapter.toJson(writer, _value.categoryIdOne)
        writer.name("categoryIdThree")
        nullableIntAdapter.toJson(writer, _value.categoryIdThree)
        writer.name("categoryIdTwo")
        nullableIntAdapter.toJson(writer, _value.categoryIdTwo)
        writer.name("extAttribute")
        nullableStringAdapter.toJson(writer, _value.extAttribute)
        writer.name("goodsId")
        nullableIntAdapter.toJson(writer, _value.goodsId)
        writer.name("backStagePrice")
        // goodsPrice goes out under backStagePrice, the same key fromJson reads it from.
        nullableDoubleAdapter.toJson(writer, _value.goodsPrice)
        writer.name("goodsSource")
        nullableIntAdapter.toJson(writer, _value.goodsSource)
        writer.name("imgUrl")
        nullableStringAdapter.toJson(writer, _value.imgUrl)
        writer.name("salesNum")
        nullableIntAdapter.toJson(writer, _value.salesNum)
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, _value.skuId)
        writer.name("skuInfoType")
        nullableAnyAdapter.toJson(writer, _value.skuInfoType)
        writer.name("skuName")
        nullableStringAdapter.toJson(writer, _value.skuName)
        writer.name("skuStatus")
        nullableIntAdapter.toJson(writer, _value.skuStatus)
        writer.name("status")
        nullableAnyAdapter.toJson(writer, _value.status)
        writer.name("wareType")
        nullableAnyAdapter.toJson(writer, _value.wareType)
        writer.name("itemType")
        intAdapter.toJson(writer, _value.itemType)
        writer.endObject()
    }
}
