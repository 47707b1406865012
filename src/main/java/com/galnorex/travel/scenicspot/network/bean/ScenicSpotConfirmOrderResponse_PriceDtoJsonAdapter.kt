/*
 * Converts ScenicSpotConfirmOrderResponse.PriceDto to and from JSON with Moshi. fromJson reads ten
 * known keys and marks each key seen by clearing a bit in a mask. It builds the object through the
 * primary constructor when all ten appeared, or through the cached synthetic defaults constructor
 * otherwise. isChecked is the only property read through a non-nullable adapter and rejected when
 * null. toJson writes all ten properties in a fixed order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotConfirmOrderResponse_PriceDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotConfirmOrderResponse.PriceDto>() {
    /**
     * Index order here fixes both the when branches and the mask bits: "createTime" is 0 with bit
     * 0x1, and "isChecked" is 9 with bit 0x200.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("createTime", "everyDay",
        "floorPrice", "goodId", "isSoldOut", "priceId", "productInfoId", "sellingPrice",
        "updateTime", "isChecked")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "createTime")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "goodId")

    /**
     * Only productInfoId uses a Long adapter; goodId and priceId share the Int adapter.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "productInfoId")

    /**
     * Typed Boolean rather than Boolean? and obtained for the primitive boolean class, so fromJson
     * treats a null result for isChecked as an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isChecked")

    @Volatile
    private var constructorRef: Constructor<ScenicSpotConfirmOrderResponse.PriceDto>? = null

    override fun fromJson(reader: JsonReader): ScenicSpotConfirmOrderResponse.PriceDto {
        // -1 has every bit set, and clearing a bit records that its key was read.
        var mask = -1
        var createTime: String? = null
        var everyDay: String? = null
        var floorPrice: String? = null
        var goodId: Int? = null
        var isSoldOut: String? = null
        var priceId: Int? = null
        var productInfoId: Long? = null
        var sellingPrice: String? = null
        var updateTime: String? = null
        // Starts as false so the value handed to the synthetic constructor is never null. A null
        // in that primitive boolean slot would make newInstance fail. When the key is absent, bit
        // 0x200 stays set and the constructor substitutes the property default.
        var isChecked: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    createTime = stringAdapter.fromJson(reader)

                    mask = mask and 0x1.inv()
                }
                1 -> {
                    everyDay = stringAdapter.fromJson(reader)

                    mask = mask and 0x2.inv()
                }
                2 -> {
                    floorPrice = stringAdapter.fromJson(reader)

                    mask = mask and 0x4.inv()
                }
                3 -> {
                    goodId = intAdapter.fromJson(reader)

                    mask = mask and 0x8.inv()
                }
                4 -> {
                    isSoldOut = stringAdapter.fromJson(reader)

                    mask = mask and 0x10.inv()
                }
                5 -> {
                    priceId = intAdapter.fromJson(reader)

                    mask = mask and 0x20.inv()
                }
                6 -> {
                    productInfoId = longAdapter.fromJson(reader)

                    mask = mask and 0x40.inv()
                }
                7 -> {
                    sellingPrice = stringAdapter.fromJson(reader)

                    mask = mask and 0x80.inv()
                }
                8 -> {
                    updateTime = stringAdapter.fromJson(reader)

                    mask = mask and 0x100.inv()
                }
                9 -> {
                    val _v = booleanAdapter.fromJson(reader)
                    // Raises Moshi's unexpected-null error naming isChecked and the reader's path
                    // instead of storing null; the other nine fields accept null.
                    if (_v == null) {
                        throw Util.unexpectedNull("isChecked", "isChecked", reader)
                    }
                     isChecked = _v
                    mask = mask and 0x200.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All ten fields were present, so no defaults are needed.
        return if (mask == 0xfffffc00.toInt()) {
            // 0xfffffc00 has only the low ten bits cleared, so this branch runs only once every
            // key appeared. isChecked is non-null here because its branch either assigned a
            // non-null value or threw.
            ScenicSpotConfirmOrderResponse.PriceDto(
                createTime = createTime,
                everyDay = everyDay,
                floorPrice = floorPrice,
                goodId = goodId,
                isSoldOut = isSoldOut,
                priceId = priceId,
                productInfoId = productInfoId,
                sellingPrice = sellingPrice,
                updateTime = updateTime,
                isChecked = isChecked!!
            )
        } else {
            // Example: an item missing only updateTime and isChecked ends with mask 0xfffffc00 |
            // 0x100 | 0x200 = 0xffffff00, so those two parameters take their defaults. The lookup
            // types must keep the constructor's parameter order, with Boolean::class.java as
            // primitive boolean, followed by the Int mask and the marker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ScenicSpotConfirmOrderResponse.PriceDto> =
                this.constructorRef ?: ScenicSpotConfirmOrderResponse.PriceDto::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                        String::class.java, Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the DefaultConstructorMarker parameter, and later calls
            // reuse the cached constructor.
            localConstructor.newInstance(
                createTime,
                everyDay,
                floorPrice,
                goodId,
                isSoldOut,
                priceId,
                productInfoId,
                sellingPrice,
                updateTime,
                isChecked,
                mask,
                null
            )
        }
    }

    /**
     * Null input throws because this adapter has no way to write a null on its own; wrap it in
     * nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: ScenicSpotConfirmOrderResponse.PriceDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("createTime")
        stringAdapter.toJson(writer, value_.createTime)

        writer.name("everyDay")
        stringAdapter.toJson(writer, value_.everyDay)

        writer.name("floorPrice")
        stringAdapter.toJson(writer, value_.floorPrice)

        writer.name("goodId")
        intAdapter.toJson(writer, value_.goodId)

        writer.name("isSoldOut")
        stringAdapter.toJson(writer, value_.isSoldOut)

        writer.name("priceId")
        intAdapter.toJson(writer, value_.priceId)

        writer.name("productInfoId")
        longAdapter.toJson(writer, value_.productInfoId)

        writer.name("sellingPrice")
        stringAdapter.toJson(writer, value_.sellingPrice)

        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)

        writer.name("isChecked")
        booleanAdapter.toJson(writer, value_.isChecked)

        writer.endObject()
    }

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ScenicSpotConfirmOrderResponse.PriceDto")
                .append(')')
    }
}
