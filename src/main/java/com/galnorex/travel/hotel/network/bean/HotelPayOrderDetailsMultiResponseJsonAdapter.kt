/*
 * Maps a JSON object with eighteen known keys to HotelPayOrderDetailsMultiResponse and back, using
 * Moshi's streaming JsonReader and JsonWriter. fromJson matches each key against a fixed Options
 * table and decodes its value with a delegate adapter fetched from the Moshi instance at
 * construction. It also records in a bit mask which keys appeared. If every tracked key appeared
 * it calls the primary constructor directly; otherwise it calls Kotlin's defaults constructor
 * through reflection and caches that Constructor in a volatile field shared by all calls. toJson
 * writes the same keys back with the same delegates.
 */
package com.galnorex.travel.hotel.network.bean

import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelPayOrderDetailsMultiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelPayOrderDetailsMultiResponse>() {
    /**
     * Index order here is the contract for the when branches in fromJson, because selectName
     * returns the position of the matched key; reordering or inserting a name shifts every branch.
     * The keys are wire spellings: lowercase "totalprice" feeds the totalPrice property and
     * "payModel" feeds orderPayTypeList.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("arrivalDate", "contactPhone",
        "couponAmount", "customers", "departureDate", "guaranteeRate", "guaranteeRateRoundUp",
            "numberOfRooms", "paymentType", "poiName", "roomNames", "roomNightNum", "time", "totalprice",
            "totalpriceNotCoupon", "payModel", "bambooPayTypeList", "isMixedPayment")

    /**
     * One nullable String delegate is shared by every string-typed key; the last argument is only
     * the property name Moshi reports in its error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "arrivalDate")

    private val customersAdapter: JsonAdapter<List<HotelPayOrderDetailsMultiResponse.Customer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        HotelPayOrderDetailsMultiResponse.Customer::class.java), emptySet(), "customers")

    /**
     * The boxed Int type lets a JSON null decode to null instead of failing; the Long delegate
     * below uses a boxed type for the same reason.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "guaranteeRateRoundUp")

    private val roomNamesAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "roomNames")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "time")

    /**
     * Named for the orderPayTypeList property, although the wire key it reads and writes is
     * "payModel".
     */
    private val orderPayTypeListAdapter: JsonAdapter<List<SecurityOrderPayType>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SecurityOrderPayType::class.java), emptySet(),
            "orderPayTypeList")

    private val bambooPayTypeListAdapter: JsonAdapter<List<SecurityBambooPayType>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SecurityBambooPayType::class.java),
            emptySet(), "bambooPayTypeList")

    /**
     * Filled lazily by the first fromJson call that needs the defaults constructor, and volatile
     * so other threads see the cached value. Concurrent first calls may each do the lookup, which
     * only repeats the same reflective search.
     */
    @Volatile
    private var constructorRef: Constructor<HotelPayOrderDetailsMultiResponse>? = null

    /**
     * Capacity 55 is the exact length: 21 characters of "GeneratedJsonAdapter(", 33 of the class
     * name and 1 for ')'.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("HotelPayOrderDetailsMultiResponse").append(')')
    }

    /**
     * The reader must be positioned at a JSON object; the whole object is consumed, up to and
     * including its closing brace.
     */
    override fun fromJson(reader: JsonReader): HotelPayOrderDetailsMultiResponse {
        var `arrivalDate`: String? = null
        var `contactPhone`: String? = null
        var `couponAmount`: String? = null
        var `customers`: List<HotelPayOrderDetailsMultiResponse.Customer>? = null
        var `departureDate`: String? = null
        var `guaranteeRate`: String? = null
        var `guaranteeRateRoundUp`: Int? = null
        var `numberOfRooms`: String? = null
        var `paymentType`: String? = null
        var `poiName`: String? = null
        var `roomNames`: List<String>? = null
        var `roomNightNum`: String? = null
        var `time`: Long? = null
        var `totalPrice`: kotlin.String? = null
        var `totalPriceNotCoupon`: kotlin.String? = null
        var `payModel`: List<SecurityOrderPayType>? = null
        var `bambooPayTypeList`: List<SecurityBambooPayType>? = null
        var `isMixedPayment`: kotlin.String? = null
        // Starts with every bit set. A branch clears bit n when key n is read, even if its value
        // is JSON null. A bit still set later tells the defaults constructor to use that
        // property's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key runs its branch again, and the later value replaces the earlier one;
            // the bit is already clear.
            when (reader.selectName(options)) {
                0 -> {
                    `arrivalDate` = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    `contactPhone` = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    `couponAmount` = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    `customers` = customersAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    `departureDate` = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    `guaranteeRate` = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    `guaranteeRateRoundUp` = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    `numberOfRooms` = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    `paymentType` = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    `poiName` = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    `roomNames` = roomNamesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    `roomNightNum` = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    `time` = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    `totalPrice` = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    `totalPriceNotCoupon` = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> `payModel` = orderPayTypeListAdapter.fromJson(reader)
                16 -> `bambooPayTypeList` = bambooPayTypeListAdapter.fromJson(reader)
                17 -> {
                    `isMixedPayment` = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                -1 -> {
                    // For an unknown key, selectName leaves the name unread, so both the name and
                    // its whole value, nested content included, are skipped to keep the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffd8000 is -1 with bits 0–14 and bit 17 cleared, meaning every key whose branch
        // clears a bit was present. Example: a body without "time" keeps bit 12 (0x1000) set,
        // giving 0xfffd9000, so control goes to the reflective path.
        if (mask0 == 0xfffd8000.toInt()) {
            // All tracked keys were seen, so the primary constructor runs with no default
            // substitution and no reflection.
            return HotelPayOrderDetailsMultiResponse(
                arrivalDate = `arrivalDate`,
                contactPhone = `contactPhone`,
                couponAmount = `couponAmount`,
                customers = `customers`,
                departureDate = `departureDate`,
                guaranteeRate = `guaranteeRate`,
                guaranteeRateRoundUp = `guaranteeRateRoundUp`,
                numberOfRooms = `numberOfRooms`,
                paymentType = `paymentType`,
                poiName = `poiName`,
                roomNames = `roomNames`,
                roomNightNum = `roomNightNum`,
                time = `time`,
                totalPrice = `totalPrice`,
                totalPriceNotCoupon = `totalPriceNotCoupon`,
                orderPayTypeList = `payModel`,
                bambooPayTypeList = `bambooPayTypeList`,
                isMixedPayment = `isMixedPayment`
            )
        } else {
            // Looks up the Kotlin defaults constructor: the 18 property types in declaration
            // order, then an int mask and the DefaultConstructorMarker. This list must change
            // whenever a property is added, removed or retyped, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<HotelPayOrderDetailsMultiResponse> =
                this.constructorRef ?:
        HotelPayOrderDetailsMultiResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, List::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, List::class.java, String::class.java, Long::class.javaObjectType,
                String::class.java, String::class.java, List::class.java,
                List::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Arguments follow the lookup order. mask0 selects which parameters take their
            // defaults, and the marker is passed as null.
            return localConstructor.newInstance(
        `arrivalDate`,
        `contactPhone`,
        `couponAmount`,
        `customers`,
        `departureDate`,
        `guaranteeRate`,
        `guaranteeRateRoundUp`,
        `numberOfRooms`,
        `paymentType`,
        `poiName`,
        `roomNames`,
        `roomNightNum`,
        `time`,
        `totalPrice`,
        `totalPriceNotCoupon`,
        `payModel`,
    `bambooPayTypeList`,
    `isMixedPayment`,
    mask0,
    null
)
        }
    }

    override fun toJson(writer: JsonWriter, value: HotelPayOrderDetailsMultiResponse?) {
        // Null is rejected rather than written; callers that may hold null wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 18 keys with the spellings fromJson accepts, such as "totalprice" for
        // totalPrice. Null properties go through the writer's null handling, which drops the pair
        // unless the writer serializes nulls.
        writer.beginObject()
        writer.name("arrivalDate")
        stringAdapter.toJson(writer, value.arrivalDate)
        writer.name("contactPhone")
        stringAdapter.toJson(writer, value.contactPhone)
        writer.name("couponAmount")
        stringAdapter.toJson(writer, value.couponAmount)
        writer.name("customers")
        customersAdapter.toJson(writer, value.customers)
        writer.name("departureDate")
        stringAdapter.toJson(writer, value.departureDate)
        writer.name("guaranteeRate")
        stringAdapter.toJson(writer, value.guaranteeRate)
        writer.name("guaranteeRateRoundUp")
        intAdapter.toJson(writer, value.guaranteeRateRoundUp)
        writer.name("numberOfRooms")
        stringAdapter.toJson(writer, value.numberOfRooms)
        writer.name("paymentType")
        stringAdapter.toJson(writer, value.paymentType)
        writer.name("poiName")
        stringAdapter.toJson(writer, value.poiName)
        writer.name("roomNames")
        roomNamesAdapter.toJson(writer, value.roomNames)
        writer.name("roomNightNum")
        stringAdapter.toJson(writer, value.roomNightNum)
        writer.name("time")
        longAdapter.toJson(writer, value.time)
        writer.name("totalprice")
        stringAdapter.toJson(writer, value.totalPrice)
        writer.name("totalpriceNotCoupon")
        stringAdapter.toJson(writer, value.totalPriceNotCoupon)
        writer.name("payModel")
        orderPayTypeListAdapter.toJson(writer, value.orderPayTypeList)
        writer.name("bambooPayTypeList")
        bambooPayTypeListAdapter.toJson(writer, value.bambooPayTypeList)
        writer.name("isMixedPayment")
        stringAdapter.toJson(writer, value.isMixedPayment)
        writer.endObject()
    }
}
