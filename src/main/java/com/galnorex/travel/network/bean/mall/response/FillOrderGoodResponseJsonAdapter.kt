/*
 * Converts JSON objects to and from FillOrderGoodResponse. fromJson matches each key to an index
 * in options and decodes its value with one adapter per value type. It records in a bit mask which
 * of the twelve constructor properties appeared, and the mask chooses between the plain
 * constructor and a default-arguments constructor found by reflection and cached in
 * constructorRef. After construction, setItemType receives the decoded itemType or the computed
 * one. toJson writes all thirteen keys in a fixed order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class FillOrderGoodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FillOrderGoodResponse>() {

    /**
     * Indexes 0 to 11 follow the constructor parameter order and index 12 is itemType; selectName
     * returns these indexes, so reordering this list means renumbering the when branches and mask
     * bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "backStagePrice",
        "color",
        "imgUrl",
        "isUndercarriage",
        "quantity",
        "size",
        "skuId",
        "skuName",
        "skuStatus",
        "text",
        "laterPrice",
        "previousPrice",
        "itemType"
    )

    /**
     * Reused for backStagePrice, laterPrice and previousPrice; the other nullable adapters are
     * likewise shared by every property of their type.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType, emptySet(),
            "backStagePrice"
        )


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "color"
    )


    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType, emptySet(),
            "isUndercarriage"
        )


    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "skuStatus"
    )

    /**
     * Non-null Int adapter used only for itemType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "itemType")


    @Volatile
    private var constructorRef: Constructor<FillOrderGoodResponse>? = null

    override fun fromJson(reader: JsonReader): FillOrderGoodResponse {

        var backStagePrice: Double? = null
        var color: String? = null
        var imgUrl: String? = null
        var isUndercarriage: Boolean? = null
        var quantity: String? = null
        var size: String? = null
        var skuId: String? = null
        var skuName: String? = null
        var skuStatus: Int? = null
        var text: String? = null
        var laterPrice: Double? = null
        var previousPrice: Double? = null
        var itemType: Int? = null
        // Starts with all 32 bits set; each decoded constructor property clears its own bit, from
        // bit 0 for backStagePrice to bit 11 (0x800) for previousPrice, so a bit still set marks a
        // key absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are consumed together with their values and ignored, so
                    // the reader stays on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so the constructor receives the
                    // null rather than applying its default.
                    backStagePrice = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    imgUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    isUndercarriage = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    quantity = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    size = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    skuId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    skuName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    skuStatus = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    laterPrice = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    previousPrice = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    itemType = intAdapter.fromJson(reader)
                    // itemType is not a constructor parameter, so it clears no mask bit; a null
                    // result makes Util.unexpectedNull build an exception that names the property
                    // and the reader path, and it is thrown.
                    itemType ?: throw Util.unexpectedNull("itemType", "itemType", reader)

                }

            }
        }
        reader.endObject()

        // All twelve constructor properties were present: no defaults need to be applied
        val instance: FillOrderGoodResponse = if (mask == -4096) {
            // Clearing bits 0 to 11 of -1 leaves 0xFFFFF000, which is -4096; any other mask means
            // at least one key was missing.
            FillOrderGoodResponse(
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
                laterPrice,
                previousPrice
            )
        } else {
            // Kotlin's synthetic default-arguments constructor takes the twelve properties, then
            // an int whose set bits select defaults, then a DefaultConstructorMarker. For example,
            // JSON holding only skuId and skuStatus clears 0x40 and 0x100, giving mask -321, so
            // the other ten parameters take their defaults.
            val localConstructor: Constructor<FillOrderGoodResponse> =
                this.constructorRef ?: FillOrderGoodResponse::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it}

            localConstructor.newInstance(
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
                laterPrice,
                previousPrice,
                mask,
                (null as DefaultConstructorMarker?),
            )
        }
        // Runs on both construction paths: a decoded itemType is stored, and when the key was
        // absent the value computed from skuStatus is stored instead.
        instance.setItemType(itemType?:instance.itemType)

        return instance
    }

    override fun toJson(writer: JsonWriter, value: FillOrderGoodResponse?) {
        // Only non-null values are accepted here; callers writing a nullable value must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backStagePrice")
        nullableDoubleAdapter.toJson(writer, value.backStagePrice)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)
        writer.name("imgUrl")
        nullableStringAdapter.toJson(writer, value.imgUrl)
        writer.name("isUndercarriage")
        nullableBooleanAdapter.toJson(writer, value.isUndercarriage)
        writer.name("quantity")
        nullableStringAdapter.toJson(writer, value.quantity)
        writer.name("size")
        nullableStringAdapter.toJson(writer, value.size)
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value.skuId)
        writer.name("skuName")
        nullableStringAdapter.toJson(writer, value.skuName)
        writer.name("skuStatus")
        nullableIntAdapter.toJson(writer, value.skuStatus)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("laterPrice")
        nullableDoubleAdapter.toJson(writer, value.laterPrice)
        writer.name("previousPrice")
        nullableDoubleAdapter.toJson(writer, value.previousPrice)
        writer.name("itemType")
        // Written from the getter, so the output follows skuStatus; for example, skuStatus 0
        // writes 2.
        intAdapter.toJson(writer, value.itemType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FillOrderGoodResponse)"
}
