/*
 * Converts HotelRoomProductView objects to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object once. It matches each key to an index in the options table, decodes
 * the value with one of two delegate adapters, and clears one bit per read key in two int masks.
 * After the object closes, the masks decide between the primary constructor and a reflectively
 * loaded synthetic constructor that fills defaults for unread keys. That constructor is cached in
 * constructorRef, the only state kept between calls. toJson writes all 37 properties in the same
 * order as the options table.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the fields below are initialised, to look up delegate
 * adapters; it is not stored.
 */
class HotelRoomProductViewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HotelRoomProductView>() {
    /**
     * A key's position in this list is the index selectName returns, so the order must match the
     * when branches in fromJson and the bit each branch clears. Indices 0..31 map to bits of mask0
     * and 32..36 to bits 0..4 of mask1. Keys match exactly, so "capcity" and "windosType" are the
     * spellings expected on the wire.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("area", "totalRoomNumber", "averageRate",
        "bedType", "guaranteeMoney", "guaranteeMoneyMax", "guaranteeMoneySum", "guaranteeRate", "hotelCode",
        "imageUrl", "mealCopyWriting", "name", "capcity", "paymentType", "ratePlanId", "ratePlanName",
        "roomId", "roomNumber", "roomTypeId", "totalRate", "price", "windosType", "cancelDescription",
        "cancelRule", "cancelTag", "amountRmb", "cutType", "ordinaryTotalPrice", "weekendTotalPrice",
        "identification", "settlePrice", "settleOrderPrice", "createDate", "cancelTime", "freeCancelTime",
        "supplyCode", "procurementChannels")

    /**
     * Shared by the 35 String? properties, both for reading and for writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "area")

    /**
     * Serves guaranteeMoney and guaranteeMoneyMax, the two properties typed Any?, so those keys
     * accept any JSON value rather than only strings.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "guaranteeMoney")

    @Volatile
    private var constructorRef: Constructor<HotelRoomProductView>? = null

    /**
     * Capacity 42 is the exact length: 21 for "GeneratedJsonAdapter(", 20 for the class name and 1
     * for ')'.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("HotelRoomProductView").append(')')
    }

    /**
     * A missing key is not an error, because every property is nullable and unread ones get the
     * class defaults through the synthetic constructor. An explicit JSON null counts as read, so
     * null is passed and replaces any default. If a key repeats, the later value wins, since its
     * bit is already clear.
     */
    override fun fromJson(reader: JsonReader): HotelRoomProductView {
        var area: String? = null
        var totalRoomNumber: String? = null
        var averageRate: String? = null
        var bedType: String? = null
        var guaranteeMoney: Any? = null
        var guaranteeMoneyMax: Any? = null
        var guaranteeMoneySum: String? = null
        var guaranteeRate: String? = null
        var hotelCode: String? = null
        var imageUrl: String? = null
        var mealCopyWriting: String? = null
        var name: String? = null
        var capcity: String? = null
        var paymentType: String? = null
        var ratePlanId: String? = null
        var ratePlanName: String? = null
        var roomId: String? = null
        var roomNumber: String? = null
        var roomTypeId: String? = null
        var totalRate: String? = null
        var price: String? = null
        var windosType: String? = null
        var cancelDescription: String? = null
        var cancelRule: String? = null
        var cancelTag: String? = null
        var amountRmb: String? = null
        var cutType: String? = null
        var ordinaryTotalPrice: String? = null
        var weekendTotalPrice: String? = null
        var identification: String? = null
        var settlePrice: String? = null
        var settleOrderPrice: String? = null
        var createDate: String? = null
        var cancelTime: String? = null
        var freeCancelTime: String? = null
        var supplyCode: String? = null
        var procurementChannels: String? = null
        // A cleared bit marks a property that was read; set bits let the synthetic constructor apply defaults.
        var mask0 = -1
        // Only bits 0..4 are used, for indices 32..36. The upper 27 bits stay set, so the value
        // when all five are read is -32, not 0.
        var mask1 = -1

        // Fails unless the next token starts an object, so a JSON array or null here is rejected
        // rather than yielding an empty view.
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not among the options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value must be consumed so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    area = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0. Each later branch clears the bit for its own index; for
                    // example, index 4 (guaranteeMoney) clears 0x10.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    totalRoomNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    averageRate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    bedType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    // May produce a map, list, number, string, boolean or null, depending on the
                    // JSON found here.
                    guaranteeMoney = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    guaranteeMoneyMax = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    guaranteeMoneySum = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    guaranteeRate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    hotelCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    mealCopyWriting = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    capcity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    paymentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    ratePlanId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    ratePlanName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    roomNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    roomTypeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    totalRate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }

                20 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }

                21 -> {
                    windosType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }

                22 -> {
                    cancelDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }

                23 -> {
                    cancelRule = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }

                24 -> {
                    cancelTag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }

                25 -> {
                    amountRmb = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }

                26 -> {
                    cutType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }

                27 -> {
                    ordinaryTotalPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }

                28 -> {
                    weekendTotalPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }

                29 -> {
                    identification = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }

                30 -> {
                    settlePrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }

                31 -> {
                    settleOrderPrice = nullableStringAdapter.fromJson(reader)
                    // 0x80000000 exceeds Int.MAX_VALUE, so Kotlin types it as a Long. toInt()
                    // gives Int.MIN_VALUE and inv() gives 0x7FFFFFFF, which clears only the sign
                    // bit for index 31.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }

                // Index 32 starts again at bit 0 of mask1, because one Int holds only 32 flags.
                32 -> {
                    createDate = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1.inv()
                }

                33 -> {
                    cancelTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }

                34 -> {
                    freeCancelTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }

                35 -> {
                    supplyCode = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }

                36 -> {
                    procurementChannels = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10.inv()
                }
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject()
        // mask0 is 0 only when every index 0..31 was read, and mask1 is -32 (-1 with bits 0..4
        // cleared) only when every index 32..36 was read. In that case no default is needed and
        // the primary constructor runs directly. If, for example, only procurementChannels is
        // absent, mask1 ends at -16 and the reflective branch runs.
        return if (mask0 == 0 && mask1 == -32) {
            HotelRoomProductView(area, totalRoomNumber, averageRate, bedType, guaranteeMoney, guaranteeMoneyMax,
                guaranteeMoneySum, guaranteeRate, hotelCode, imageUrl, mealCopyWriting, name, capcity, paymentType,
                ratePlanId, ratePlanName, roomId, roomNumber, roomTypeId, totalRate, price, windosType,
                cancelDescription, cancelRule, cancelTag, amountRmb, cutType, ordinaryTotalPrice,
                weekendTotalPrice, identification, settlePrice, settleOrderPrice, createDate, cancelTime,
                freeCancelTime, supplyCode, procurementChannels)
        } else {
            // The parameter types are the 37 property types in declaration order, with Any at
            // positions 5 and 6, then two Int masks and the marker type. This list must match the
            // class's synthetic defaults constructor exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<HotelRoomProductView> = this.constructorRef ?: HotelRoomProductView::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Any::class.java, Any::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored so later calls skip the reflective lookup.
                this.constructorRef = it
            }
            // Arguments follow the same order as the lookup, and the final null fills the marker
            // slot. Unread properties are passed as null here, but their set mask bits make the
            // constructor use the declared defaults instead.
            localConstructor.newInstance(
            area,
            totalRoomNumber,
            averageRate,
            bedType,
            guaranteeMoney,
            guaranteeMoneyMax,
            guaranteeMoneySum,
            guaranteeRate,
            hotelCode,
            imageUrl,
            mealCopyWriting,
            name,
            capcity,
            paymentType,
            ratePlanId,
            ratePlanName,
            roomId,
            roomNumber,
            roomTypeId,
            totalRate,
            price,
            windosType,
            cancelDescription,
            cancelRule,
            cancelTag,
            amountRmb,
            cutType,
            ordinaryTotalPrice,
            weekendTotalPrice,
            identification,
            settlePrice,
            settleOrderPrice,
            createDate,
            cancelTime,
            freeCancelTime,
            supplyCode,
            procurementChannels,
            mask0,
            mask1,
            null)
        }
    }

    /**
     * Emits every key, including null properties; whether a null entry appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: HotelRoomProductView?) {
        // Only non-null values are handled here; a caller that may pass null has to use the
        // nullSafe() wrapper instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("area")
        nullableStringAdapter.toJson(writer, value_.area)
        writer.name("totalRoomNumber")
        nullableStringAdapter.toJson(writer, value_.totalRoomNumber)
        writer.name("averageRate")
        nullableStringAdapter.toJson(writer, value_.averageRate)
        writer.name("bedType")
        nullableStringAdapter.toJson(writer, value_.bedType)
        // Written through the Any adapter, which picks a serializer from the runtime class of the
        // stored value.
        writer.name("guaranteeMoney")
        nullableAnyAdapter.toJson(writer, value_.guaranteeMoney)
        writer.name("guaranteeMoneyMax")
        nullableAnyAdapter.toJson(writer, value_.guaranteeMoneyMax)
        writer.name("guaranteeMoneySum")
        nullableStringAdapter.toJson(writer, value_.guaranteeMoneySum)
        writer.name("guaranteeRate")
        nullableStringAdapter.toJson(writer, value_.guaranteeRate)
        writer.name("hotelCode")
        nullableStringAdapter.toJson(writer, value_.hotelCode)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("mealCopyWriting")
        nullableStringAdapter.toJson(writer, value_.mealCopyWriting)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("capcity")
        nullableStringAdapter.toJson(writer, value_.capcity)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value_.paymentType)
        writer.name("ratePlanId")
        nullableStringAdapter.toJson(writer, value_.ratePlanId)
        writer.name("ratePlanName")
        nullableStringAdapter.toJson(writer, value_.ratePlanName)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, value_.roomId)
        writer.name("roomNumber")
        nullableStringAdapter.toJson(writer, value_.roomNumber)
        writer.name("roomTypeId")
        nullableStringAdapter.toJson(writer, value_.roomTypeId)
        writer.name("totalRate")
        nullableStringAdapter.toJson(writer, value_.totalRate)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("windosType")
        nullableStringAdapter.toJson(writer, value_.windosType)
        writer.name("cancelDescription")
        nullableStringAdapter.toJson(writer, value_.cancelDescription)
        writer.name("cancelRule")
        nullableStringAdapter.toJson(writer, value_.cancelRule)
        writer.name("cancelTag")
        nullableStringAdapter.toJson(writer, value_.cancelTag)
        writer.name("amountRmb")
        nullableStringAdapter.toJson(writer, value_.amountRmb)
        writer.name("cutType")
        nullableStringAdapter.toJson(writer, value_.cutType)
        writer.name("ordinaryTotalPrice")
        nullableStringAdapter.toJson(writer, value_.ordinaryTotalPrice)
        writer.name("weekendTotalPrice")
        nullableStringAdapter.toJson(writer, value_.weekendTotalPrice)
        writer.name("identification")
        nullableStringAdapter.toJson(writer, value_.identification)
        writer.name("settlePrice")
        nullableStringAdapter.toJson(writer, value_.settlePrice)
        writer.name("settleOrderPrice")
        nullableStringAdapter.toJson(writer, value_.settleOrderPrice)
        writer.name("createDate")
        nullableStringAdapter.toJson(writer, value_.createDate)
        writer.name("cancelTime")
        nullableStringAdapter.toJson(writer, value_.cancelTime)
        writer.name("freeCancelTime")
        nullableStringAdapter.toJson(writer, value_.freeCancelTime)
        writer.name("supplyCode")
        nullableStringAdapter.toJson(writer, value_.supplyCode)
        writer.name("procurementChannels")
        nullableStringAdapter.toJson(writer, value_.procurementChannels)
        // Key order matches options, so output read back by fromJson maps each key to the same
        // index.
        writer.endObject()
    }
}
