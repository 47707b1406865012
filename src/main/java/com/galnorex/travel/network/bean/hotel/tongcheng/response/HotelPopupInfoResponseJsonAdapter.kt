/*
 * Converts HotelPopupInfoResponse to and from JSON with Moshi, covering a list of
 * HotelPopupInfoView and four strings. The list delegate is obtained from Moshi by element type,
 * so each nested object is handled by whatever adapter Moshi supplies for HotelPopupInfoView.
 * fromJson records the keys it sees in a bit mask and then uses either the primary constructor or
 * the cached default-argument constructor. toJson writes the five names in a fixed order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelPopupInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelPopupInfoResponse>() {
    @Volatile
    private var constructorRef: Constructor<HotelPopupInfoResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "hotelPopupInfoViewList", "shopPrice",
        "guaranteePrice", "totalPrice", "estimatedArrivalTime"
    )
    /**
     * Moshi resolves the HotelPopupInfoView element adapter when this field is built, and every
     * list element is decoded and encoded through it.
     */
    private val nullableMutableListOfHotelPopupInfoViewAdapter:
            JsonAdapter<List<HotelPopupInfoView>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java, HotelPopupInfoView::class.java
        ), emptySet(), "hotelPopupInfoViewList"
    )

    /**
     * One adapter serves all four String properties: shopPrice, guaranteePrice, totalPrice and
     * estimatedArrivalTime.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "shopPrice"
    )

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("HotelPopupInfoResponse")
            append(')')
        }
    }

    /**
     * Key indices 0–4 follow the options order and map to bits 0x1 through 0x10. A key present
     * with a null value clears its bit like any other key, and a repeated key keeps the later
     * value.
     */
    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): HotelPopupInfoResponse? {
        reader.beginObject()
        var mask = -1
        var hotelPopupInfoViewList: List<HotelPopupInfoView>? = null
        var shopPrice: String? = null
        var guaranteePrice: String? = null
        var totalPrice: String? = null
        var estimatedArrivalTime: String? = null
        while (reader.hasNext()
        ) {
            when (reader.selectName(
                options
            )) {
                0 -> {
                    hotelPopupInfoViewList = nullableMutableListOfHotelPopupInfoViewAdapter
                        .fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    shopPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    guaranteePrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    totalPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    estimatedArrivalTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Skipping both the name and the value of an unrecognised key keeps the reader
                    // aligned on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 字段全部出现时直接调用主构造器，否则按掩码交给合成构造器填默认值
        if (mask == -32) {
            return HotelPopupInfoResponse(
                hotelPopupInfoViewList = hotelPopupInfoViewList,
                shopPrice = shopPrice,
                guaranteePrice = guaranteePrice,
                totalPrice = totalPrice,
                estimatedArrivalTime = estimatedArrivalTime
            )
        }
        // The lookup takes the five property types followed by the int mask and the
        // DefaultConstructorMarker. It runs once and is cached in constructorRef, although racing
        // threads may each perform it.
        val localConstructor: Constructor<HotelPopupInfoResponse> = constructorRef
            ?: HotelPopupInfoResponse::class.java.getDeclaredConstructor(
                MutableList::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Properties whose mask bit is set receive their defaults instead of the null passed here;
        // the final null fills the marker slot.
        return localConstructor.newInstance(
            hotelPopupInfoViewList, shopPrice, guaranteePrice, totalPrice,
            estimatedArrivalTime, mask, null
        )
    }

    /**
     * A null response is rejected. Otherwise all five properties, nulls included, are written in
     * options order through the delegates used for reading.
     */
    override fun toJson(writer: JsonWriter, response: HotelPopupInfoResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hotelPopupInfoViewList")
        nullableMutableListOfHotelPopupInfoViewAdapter.toJson(writer, response.hotelPopupInfoViewList)
        writer.name("shopPrice")
        nullableStringAdapter.toJson(writer, response.shopPrice)
        writer.name("guaranteePrice")
        nullableStringAdapter.toJson(writer, response.guaranteePrice)
        writer.name("totalPrice")
        nullableStringAdapter.toJson(writer, response.totalPrice)
        writer.name("estimatedArrivalTime")
        nullableStringAdapter.toJson(writer, response.estimatedArrivalTime)
        writer.endObject()
    }
}
