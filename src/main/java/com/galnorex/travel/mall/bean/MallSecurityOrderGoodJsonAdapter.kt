/*
 * Converts MallSecurityOrderGood to and from a JSON object with Moshi. fromJson reads keys in any
 * order and matches them against a fixed name table. It stores each value in a local and records
 * in a bit mask which keys appeared. It then builds the object through the primary constructor
 * when all eleven appeared, and otherwise through Kotlin's defaults constructor, which is looked
 * up once by reflection and cached. toJson writes all eleven names back in table order, and four
 * typed adapters built once from the Moshi instance do the per-value work in both directions.
 */
package com.galnorex.travel.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MallSecurityOrderGoodJsonAdapter(moshi: Moshi): JsonAdapter<MallSecurityOrderGood>(){

    /**
     * These names are shared by the option table, the adapter lookups and toJson, so reading and
     * writing use identical keys.
     */
    companion object {
        /**
         * Json 字段名
         */
        private val ACTUAL_ORDER_AMOUNT = "actualOrderAmount"
        private val BACK_STAGE_PRICE = "backStagePrice"
        private val COLOR = "color"
        private val IMG_URL = "imgUrl"
        private val IS_UNDERCARRIAGE = "isUndercarriage"
        private val QUANTITY = "quantity"
        private val SIZE = "size"
        private val SKU_ID = "skuId"
        private val SKU_NAME = "skuName"
        private val SKU_STATUS = "skuStatus"
        private val TEXT = "text"
    }

    /**
     * Order here fixes the index selectName returns, so it must match the when branches in
     * fromJson: index 0 is actualOrderAmount and index 10 is text.
     */
    private val options = JsonReader.Options.of(
            ACTUAL_ORDER_AMOUNT,
            BACK_STAGE_PRICE,
            COLOR,
            IMG_URL,
            IS_UNDERCARRIAGE,
            QUANTITY,
            SIZE,
            SKU_ID,
            SKU_NAME,
            SKU_STATUS,
            TEXT)

    /**
     * 各字段类型的 JsonAdapter
     */
    private val intAdapterNullable: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), ACTUAL_ORDER_AMOUNT)
    /**
     * Boxed Java types are requested so JSON null can be read and written. Each adapter serves
     * every property of its type, and the name passed is only the first such property.
     */
    private val doubleAdapterNullable: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), BACK_STAGE_PRICE)
    private val stringAdapterNullable: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), COLOR)
    private val booleanAdapterNullable: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), IS_UNDERCARRIAGE)

    override fun toString(): String {
        return "GeneratedJsonAdapter(MallSecurityOrderGood)"
    }

    /**
     * Expects the reader to be at an object. A key repeated in the input overwrites the earlier
     * value, and a key given as JSON null still counts as present.
     */
    override fun fromJson(reader: JsonReader): MallSecurityOrderGood? {
        reader.beginObject()
        /**
         * Json 字段的值，从 Reader 中读取
         */
        var actualOrderAmount: Int? = null
        var backStagePrice: Double? = null
        var color: String? = null
        var imgUrl: String? = null
        var isUndercarriage: Boolean? = null
        var quantity: Int? = null
        var size: String? = null
        var skuId: String? = null
        var skuName: String? = null
        var skuStatus: Int? = null
        var text: String? = null

        // 每读到一个字段就清除对应的位，仍为 1 的位表示该字段缺失
        var mask = -0x1
        // Each pass consumes exactly one name and its value, so the loop ends at the closing
        // brace.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actualOrderAmount = intAdapterNullable.fromJson(reader)
                    // Bit i is cleared for option index i. For example, reading only quantity and
                    // skuId leaves -1 with 0x20 and 0x80 cleared, that is 0xffffff5f.
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    backStagePrice = doubleAdapterNullable.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    color = stringAdapterNullable.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    imgUrl = stringAdapterNullable.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    isUndercarriage = booleanAdapterNullable.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    quantity = intAdapterNullable.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    size = stringAdapterNullable.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    skuId = stringAdapterNullable.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    skuName = stringAdapterNullable.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    skuStatus = intAdapterNullable.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    text = stringAdapterNullable.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value in the stream and misalign the next
                    // selectName call, so the value is dropped too.
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        // Closes the object before any construction, so a malformed tail fails here rather than
        // after an instance is built.
        reader.endObject()
        // With bits 0 to 10 all cleared the mask is 0xfffff800, which is -2048 as an Int. Any
        // missing key keeps its bit set and takes the other branch.
        return if (mask == 0xfffff800.toInt()) {
            // Non-transient constructor, all supported arguments are present.
            MallSecurityOrderGood(
                actualOrderAmount = actualOrderAmount,
                backStagePrice = backStagePrice,
                color = color,
                imgUrl = imgUrl,
                isUndercarriage = isUndercarriage,
                quantity = quantity,
                size = size,
                skuId = skuId,
                skuName = skuName,
                skuStatus = skuStatus,
                text = text
            )
        } else {
            // 有字段缺失时，通过带默认值的构造函数创建
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            MallSecurityOrderGood::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Integer::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments are the eleven values, then the mask, whose set bits tell Kotlin to use
            // that parameter's declared default, then a null marker. Since every default here is
            // null, a missing key ends up null either way.
            localConstructor.newInstance(
                actualOrderAmount,
                backStagePrice,
                color,
                imgUrl,
                isUndercarriage,
                quantity,
                size,
                skuId,
                skuName,
                skuStatus,
                text,
                mask,
                null
            )
        }

    }
    /**
     * @Volatile 保证多个线程下获取到的 value 都是最新的
     */
    @Volatile
    private var constructorRef: Constructor<MallSecurityOrderGood>? = null

    /**
     * Requires a non-null value and writes every property under its fixed name in table order. A
     * null property goes through its adapter's null handling, so whether its name is emitted
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MallSecurityOrderGood?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(ACTUAL_ORDER_AMOUNT)
        intAdapterNullable.toJson(writer, value.actualOrderAmount)

        writer.name(BACK_STAGE_PRICE)
        doubleAdapterNullable.toJson(writer, value.backStagePrice)

        writer.name(COLOR)
        stringAdapterNullable.toJson(writer, value.color)

        writer.name(IMG_URL)
        stringAdapterNullable.toJson(writer, value.imgUrl)

        writer.name(IS_UNDERCARRIAGE)
        booleanAdapterNullable.toJson(writer, value.isUndercarriage)

        writer.name(QUANTITY)
        intAdapterNullable.toJson(writer, value.quantity)

        writer.name(SIZE)
        stringAdapterNullable.toJson(writer, value.size)

        writer.name(SKU_ID)
        stringAdapterNullable.toJson(writer, value.skuId)

        writer.name(SKU_NAME)
        stringAdapterNullable.toJson(writer, value.skuName)

        writer.name(SKU_STATUS)
        intAdapterNullable.toJson(writer, value.skuStatus)

        writer.name(TEXT)
        stringAdapterNullable.toJson(writer, value.text)

        writer.endObject()
    }

}
