/*
 * Converts JSON objects to and from HotelTCDetailsDialogBean with Moshi, covering eighteen
 * optional properties: sixteen strings and two integers. fromJson matches each key against the
 * options table, decodes its value with one of two shared nullable adapters, and clears one bit
 * per key found. When every key was seen it calls the primary constructor directly. Otherwise it
 * reflectively calls the Kotlin default-argument constructor, passing the bit mask so that missing
 * properties take the bean's declared defaults, and caches that constructor. toJson writes all
 * eighteen keys back in the same order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelTCDetailsDialogBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelTCDetailsDialogBean>() {
    /**
     * Position in this list is the index selectName returns, and each index is tied to one branch
     * in fromJson and one bit in bitsA, so inserting or reordering a name shifts all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "arrivalDate", "departureDate", "hotelId", "roomTypeId", "totalPrice",
        "cancelDescription", "cancelType", "roomId", "hotelCode", "ratePlanId",
        "paymentType", "roomCount", "numberOfAdults", "mealCopyWriting", "capcity",
        "guaranteeMoney", "guaranteeMoneySum", "procurementChannels",
    )

    /**
     * One adapter serves all sixteen String? properties, and the name argument only labels the
     * first of them; a JSON null decodes to null rather than raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "arrivalDate")

    /**
     * Uses the boxed Integer type so that a JSON null decodes to null; roomCount and
     * numberOfAdults share it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "roomCount")

    /**
     * Set by the first fromJson call that finds a key missing, and volatile so other threads see
     * the stored reference; concurrent first calls may each look it up and store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HotelTCDetailsDialogBean>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${"HotelTCDetailsDialogBean"})"

    override fun fromJson(reader: JsonReader): HotelTCDetailsDialogBean {
        // Each bit cleared marks a property that was present in the JSON
        var bitsA = -1

        // All locals start null, so an absent key and a key sent as null look the same here; only
        // bitsA tells them apart.
        var arrivalDate: String? = null
        var departureDate: String? = null
        var hotelId: String? = null
        var roomTypeId: String? = null
        var totalPrice: String? = null
        var cancelDescription: String? = null
        var cancelType: String? = null
        var roomId: String? = null
        var hotelCode: String? = null
        var ratePlanId: String? = null
        var paymentType: String? = null
        var roomCount: Int? = null
        var numberOfAdults: Int? = null
        var mealCopyWriting: String? = null
        var capcity: String? = null
        var guaranteeMoney: String? = null
        var guaranteeMoneySum: String? = null
        var procurementChannels: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Returns -1 for any name not in options; a repeated key is decoded again and the
            // later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes both the unknown name and its whole value, nested content included,
                    // so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    arrivalDate = nullableStringAdapter.fromJson(reader)
                    // Bit i belongs to option index i, from 1 for index 0 up to 131072 (1 shl 17)
                    // for index 17.
                    bitsA = bitsA and 1.inv()
                }

                1 -> {
                    departureDate = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 2.inv()
                }

                2 -> {
                    hotelId = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 4.inv()
                }

                3 -> {
                    roomTypeId = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 8.inv()
                }

                4 -> {
                    totalPrice = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 16.inv()
                }

                5 -> {
                    cancelDescription = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 32.inv()
                }

                6 -> {
                    cancelType = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 64.inv()
                }

                7 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 128.inv()
                }

                8 -> {
                    hotelCode = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 256.inv()
                }

                9 -> {
                    ratePlanId = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 512.inv()
                }

                10 -> {
                    paymentType = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 1024.inv()
                }

                11 -> {
                    roomCount = nullableIntAdapter.fromJson(reader)
                    bitsA = bitsA and 2048.inv()
                }

                12 -> {
                    numberOfAdults = nullableIntAdapter.fromJson(reader)
                    bitsA = bitsA and 4096.inv()
                }

                13 -> {
                    mealCopyWriting = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 8192.inv()
                }

                14 -> {
                    capcity = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 16384.inv()
                }

                15 -> {
                    guaranteeMoney = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 32768.inv()
                }

                16 -> {
                    guaranteeMoneySum = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 65536.inv()
                }

                17 -> {
                    procurementChannels = nullableStringAdapter.fromJson(reader)
                    bitsA = bitsA and 131072.inv()
                }
            }
        }

        reader.endObject()

        // 262143 has the low eighteen bits set, one per property, and its inverse -262144 is what
        // bitsA becomes once all eighteen keys were read, because only the high bits remain set.
        val signature = 262143
        if (bitsA == signature.inv()) {
            // Every key was present, so the values, nulls included, go straight to the primary
            // constructor without reflection.
            return HotelTCDetailsDialogBean(
                arrivalDate,
                departureDate,
                hotelId,
                roomTypeId,
                totalPrice,
                cancelDescription,
                cancelType,
                roomId,
                hotelCode,
                ratePlanId,
                paymentType,
                roomCount,
                numberOfAdults,
                mealCopyWriting,
                capcity,
                guaranteeMoney,
                guaranteeMoneySum,
                procurementChannels,
            )
        } else {
            // Looks up the synthetic default-argument constructor Kotlin generates, which takes
            // the eighteen property types in declared order, then an int mask, then a marker; this
            // list must match the bean's parameters exactly or the lookup throws
            // NoSuchMethodException.
            val localConstructor = constructorRef ?: HotelTCDetailsDialogBean::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // Set bits in the mask tell the constructor to use the declared default for that
            // parameter. For example, JSON holding only hotelId clears bit 2, so bitsA is -5 and
            // every property except hotelId takes its default, ignoring the null passed for it.
            // The final null fills the marker slot.
            val instance = localConstructor.newInstance(
                arrivalDate,
                departureDate,
                hotelId,
                roomTypeId,
                totalPrice,
                cancelDescription,
                cancelType,
                roomId,
                hotelCode,
                ratePlanId,
                paymentType,
                roomCount,
                numberOfAdults,
                mealCopyWriting,
                capcity,
                guaranteeMoney,
                guaranteeMoneySum,
                procurementChannels,
                bitsA,
                null,
            )

            return instance
        }
    }

    /**
     * Throws on a null bean instead of writing JSON null; wrapping the adapter with nullSafe()
     * handles that case.
     */
    override fun toJson(writer: JsonWriter, bean: HotelTCDetailsDialogBean?) {
        if (bean == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the options order, and a null property is written as null; whether
        // that key appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("arrivalDate")
        nullableStringAdapter.toJson(writer, bean.arrivalDate)

        writer.name("departureDate")
        nullableStringAdapter.toJson(writer, bean.departureDate)

        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, bean.hotelId)

        writer.name("roomTypeId")
        nullableStringAdapter.toJson(writer, bean.roomTypeId)

        writer.name("totalPrice")
        nullableStringAdapter.toJson(writer, bean.totalPrice)

        writer.name("cancelDescription")
        nullableStringAdapter.toJson(writer, bean.cancelDescription)

        writer.name("cancelType")
        nullableStringAdapter.toJson(writer, bean.cancelType)

        writer.name("roomId")
        nullableStringAdapter.toJson(writer, bean.roomId)

        writer.name("hotelCode")
        nullableStringAdapter.toJson(writer, bean.hotelCode)

        writer.name("ratePlanId")
        nullableStringAdapter.toJson(writer, bean.ratePlanId)

        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, bean.paymentType)

        writer.name("roomCount")
        nullableIntAdapter.toJson(writer, bean.roomCount)

        writer.name("numberOfAdults")
        nullableIntAdapter.toJson(writer, bean.numberOfAdults)

        writer.name("mealCopyWriting")
        nullableStringAdapter.toJson(writer, bean.mealCopyWriting)

        writer.name("capcity")
        nullableStringAdapter.toJson(writer, bean.capcity)

        writer.name("guaranteeMoney")
        nullableStringAdapter.toJson(writer, bean.guaranteeMoney)

        writer.name("guaranteeMoneySum")
        nullableStringAdapter.toJson(writer, bean.guaranteeMoneySum)

        writer.name("procurementChannels")
        nullableStringAdapter.toJson(writer, bean.procurementChannels)

        writer.endObject()
    }
}
