/*
 * Reads and writes HotelPopupInfoView JSON objects with Moshi, covering eleven properties: a list
 * of EveryTimeDto, two nullable Ints and eight Strings. The delegate adapters are taken from the
 * Moshi instance once and used in both directions. fromJson clears one mask bit for each key it
 * sees. When all eleven keys appeared it builds through the primary constructor; otherwise it uses
 * a reflected default-argument constructor that is looked up once and kept in constructorRef.
 * toJson emits the keys in the same order as options.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelPopupInfoViewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelPopupInfoView>() {
    @Volatile
    private var constructorRef: Constructor<HotelPopupInfoView>? = null

    /**
     * The index in this list matches the when branch and the bit: everyTimeDtoList is 0 with bit
     * 0x1, and couponPrice is 10 with bit 0x400. The order here, the branches and the masks must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "everyTimeDtoList", "fewNights",
        "guaranteeRate", "paymentType", "ratePlanName",
        "roomNumber", "totalPrice", "roomId",
        "roomTypeId", "ratePlanId", "couponPrice"
    )
    /**
     * Every element of everyTimeDtoList is decoded and encoded by the EveryTimeDto adapter that
     * Moshi resolves here.
     */
    private val nullableMutableListOfEveryTimeDtoAdapter: JsonAdapter<List<EveryTimeDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                EveryTimeDto::class.java
            ), emptySet(), "everyTimeDtoList"
        )

    /**
     * A boxed Int lets fewNights and roomNumber both be null; this one adapter reads and writes
     * both of them.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "fewNights"
    )

    /**
     * Covers the eight String properties; the name argument only names the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "guaranteeRate"
    )

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("HotelPopupInfoView")
            append(')')
        }
    }

    /**
     * Each recognised key stores its value and clears bit (1 shl index) in mask. Clearing a bit
     * twice changes nothing, so a duplicated key simply leaves the later value. An explicit JSON
     * null also clears the bit, which stops the default from applying.
     */
    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): HotelPopupInfoView? {
        reader.beginObject()
        var mask = -1
        var everyTimeDtoList: List<EveryTimeDto>? = null
        var fewNights: Int? = null
        var guaranteeRate: String? = null
        var paymentType: String? = null
        var ratePlanName: String? = null
        var roomNumber: Int? = null
        var totalPrice: String? = null
        var roomId: String? = null
        var roomTypeId: String? = null
        var ratePlanId: String? = null
        var couponPrice: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    everyTimeDtoList = nullableMutableListOfEveryTimeDtoAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    fewNights = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    guaranteeRate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    paymentType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    ratePlanName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    roomNumber = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    totalPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    roomTypeId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    ratePlanId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    couponPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                -1 -> {
                    // Skipping both the name and the value of an unrecognised key keeps the reader
                    // positioned at the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 字段全部出现时直接调用主构造器，否则按掩码交给合成构造器填默认值
        if (mask == -2048) {
            return HotelPopupInfoView(
                everyTimeDtoList = everyTimeDtoList,
                fewNights = fewNights,
                guaranteeRate = guaranteeRate,
                paymentType = paymentType,
                ratePlanName = ratePlanName,
                roomNumber = roomNumber,
                totalPrice = totalPrice,
                roomId = roomId,
                roomTypeId = roomTypeId,
                ratePlanId = ratePlanId,
                couponPrice = couponPrice
            )
        }
        // The lookup takes eleven parameter types in declaration order, with both Ints boxed to
        // match nullable Int?, followed by the int mask and the DefaultConstructorMarker. A
        // mismatch with the class's constructor makes getDeclaredConstructor throw.
        val localConstructor: Constructor<HotelPopupInfoView> = constructorRef
            ?: HotelPopupInfoView::class.java.getDeclaredConstructor(
                MutableList::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Absent properties are passed as null, but their set mask bits make the constructor
        // substitute defaults. The final null fills the marker parameter.
        return localConstructor.newInstance(
            everyTimeDtoList, fewNights, guaranteeRate, paymentType, ratePlanName,
            roomNumber, totalPrice, roomId, roomTypeId, ratePlanId, couponPrice,
            mask, null
        )
    }

    /**
     * A null view throws. Otherwise all eleven names are written in options order, nulls included,
     * reusing the delegates from the read side.
     */
    override fun toJson(writer: JsonWriter, view: HotelPopupInfoView?) {
        if (view == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("everyTimeDtoList")
        nullableMutableListOfEveryTimeDtoAdapter.toJson(writer, view.everyTimeDtoList)
        writer.name("fewNights")
        nullableIntAdapter.toJson(writer, view.fewNights)
        writer.name("guaranteeRate")
        nullableStringAdapter.toJson(writer, view.guaranteeRate)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, view.paymentType)
        writer.name("ratePlanName")
        nullableStringAdapter.toJson(writer, view.ratePlanName)
        writer.name("roomNumber")
        nullableIntAdapter.toJson(writer, view.roomNumber)
        writer.name("totalPrice")
        nullableStringAdapter.toJson(writer, view.totalPrice)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, view.roomId)
        writer.name("roomTypeId")
        nullableStringAdapter.toJson(writer, view.roomTypeId)
        writer.name("ratePlanId")
        nullableStringAdapter.toJson(writer, view.ratePlanId)
        writer.name("couponPrice")
        nullableStringAdapter.toJson(writer, view.couponPrice)
        writer.endObject()
    }
}
