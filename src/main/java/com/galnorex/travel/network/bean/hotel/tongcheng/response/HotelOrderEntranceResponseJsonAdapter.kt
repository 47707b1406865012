/*
 * Converts HotelOrderEntranceResponse to and from JSON objects with Moshi. Three delegate adapters
 * are resolved once from the Moshi instance and reused for reading and writing: one for nullable
 * String, one for List<String> and one for Long. fromJson accepts keys in any order and records
 * which of the fifteen keys appeared in a bit mask. When every key appeared it calls the primary
 * constructor; otherwise it calls a reflected default-argument constructor cached in
 * constructorRef. toJson writes all fifteen properties in a fixed order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelOrderEntranceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelOrderEntranceResponse>() {
    @Volatile
    private var constructorRef: Constructor<HotelOrderEntranceResponse>? = null

    /**
     * Each name's position is the index that selectName returns and also its bit number in
     * fromJson: arrivalDate is 0 with bit 0x1, and totalPrice is 14 with bit 0x4000. Reordering
     * these names without reordering the when branches and masks assigns values to the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "arrivalDate", "contactName", "contactPhone", "couponAmountSum",
        "departureDate", "discountIdList", "guaranteePrice", "hotelId",
        "orderPrepositionNumber", "poiName", "procurementChannels", "roomName",
        "roomTotalPrice", "surplusTime", "totalPrice"
    )
    /**
     * Shared by all twelve String properties; the name argument is only that of the first property
     * that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "arrivalDate"
    )
    /**
     * Serves both contactName and roomName. The type is built from MutableList, which is
     * java.util.List at runtime.
     */
    private val nullableMutableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ), emptySet(), "contactName"
        )
    /**
     * javaObjectType asks for the boxed java.lang.Long adapter, which Moshi makes null-safe, so a
     * JSON null for surplusTime reads as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "surplusTime"
    )

    /**
     * 48 is only an initial capacity hint; the result is
     * GeneratedJsonAdapter(HotelOrderEntranceResponse).
     */
    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("HotelOrderEntranceResponse")
            append(')')
        }
    }

    /**
     * mask starts at -1 with every bit set, and each recognised key clears its own bit. A key
     * present with an explicit JSON null still clears its bit, so that property becomes null
     * rather than its default. A repeated key overwrites the earlier value.
     */
    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): HotelOrderEntranceResponse? {
        reader.beginObject()
        var mask = -1
        var arrivalDate: String? = null
        var contactName: List<String>? = null
        var contactPhone: String? = null
        var couponAmountSum: String? = null
        var departureDate: String? = null
        var discountIdList: String? = null
        var guaranteePrice: String? = null
        var hotelId: String? = null
        var orderPrepositionNumber: String? = null
        var poiName: String? = null
        var procurementChannels: String? = null
        var roomName: List<String>? = null
        var roomTotalPrice: String? = null
        var surplusTime: Long? = null
        var totalPrice: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    arrivalDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    contactName = nullableMutableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    contactPhone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    couponAmountSum = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    departureDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    discountIdList = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    guaranteePrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    hotelId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    orderPrepositionNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    poiName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    procurementChannels = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    roomName = nullableMutableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    roomTotalPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    surplusTime = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    totalPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                -1 -> {
                    // Both the name and the value of an unknown key must be skipped, so the reader
                    // lands on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 字段全部出现时直接调用主构造器，否则按掩码交给合成构造器填默认值
        if (mask == -32768) {
            return HotelOrderEntranceResponse(
                arrivalDate = arrivalDate,
                contactName = contactName,
                contactPhone = contactPhone,
                couponAmountSum = couponAmountSum,
                departureDate = departureDate,
                discountIdList = discountIdList,
                guaranteePrice = guaranteePrice,
                hotelId = hotelId,
                orderPrepositionNumber = orderPrepositionNumber,
                poiName = poiName,
                procurementChannels = procurementChannels,
                roomName = roomName,
                roomTotalPrice = roomTotalPrice,
                surplusTime = surplusTime,
                totalPrice = totalPrice
            )
        }
        // This is the signature of Kotlin's synthetic default-argument constructor: the fifteen
        // declared parameter types, then an int whose set bits mark defaulted parameters, then the
        // DefaultConstructorMarker. If these types stop matching the class's constructor,
        // getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<HotelOrderEntranceResponse> = constructorRef
            ?: HotelOrderEntranceResponse::class.java.getDeclaredConstructor(
                String::class.java, MutableList::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, MutableList::class.java,
                String::class.java, Long::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // mask is passed unchanged, so each absent key's set bit makes the constructor ignore the
        // null passed for it and use that property's default. The trailing null fills the marker
        // slot.
        return localConstructor.newInstance(
            arrivalDate, contactName, contactPhone, couponAmountSum, departureDate,
            discountIdList, guaranteePrice, hotelId, orderPrepositionNumber, poiName,
            procurementChannels, roomName, roomTotalPrice, surplusTime, totalPrice,
            mask, null
        )
    }

    /**
     * A null response is rejected. Otherwise every property is written through the same delegate
     * used for reading, with nulls handed to the nullable delegates. Whether null entries appear
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, response: HotelOrderEntranceResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("arrivalDate")
        nullableStringAdapter.toJson(writer, response.arrivalDate)
        writer.name("contactName")
        nullableMutableListOfStringAdapter.toJson(writer, response.contactName)
        writer.name("contactPhone")
        nullableStringAdapter.toJson(writer, response.contactPhone)
        writer.name("couponAmountSum")
        nullableStringAdapter.toJson(writer, response.couponAmountSum)
        writer.name("departureDate")
        nullableStringAdapter.toJson(writer, response.departureDate)
        writer.name("discountIdList")
        nullableStringAdapter.toJson(writer, response.discountIdList)
        writer.name("guaranteePrice")
        nullableStringAdapter.toJson(writer, response.guaranteePrice)
        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, response.hotelId)
        writer.name("orderPrepositionNumber")
        nullableStringAdapter.toJson(writer, response.orderPrepositionNumber)
        writer.name("poiName")
        nullableStringAdapter.toJson(writer, response.poiName)
        writer.name("procurementChannels")
        nullableStringAdapter.toJson(writer, response.procurementChannels)
        writer.name("roomName")
        nullableMutableListOfStringAdapter.toJson(writer, response.roomName)
        writer.name("roomTotalPrice")
        nullableStringAdapter.toJson(writer, response.roomTotalPrice)
        writer.name("surplusTime")
        nullableLongAdapter.toJson(writer, response.surplusTime)
        writer.name("totalPrice")
        nullableStringAdapter.toJson(writer, response.totalPrice)
        writer.endObject()
    }
}
