/*
 * Converts ScenicSpotPageRefundResponse.OrderInfoVo to and from JSON with Moshi, mapping 23 JSON
 * keys onto the 23 constructor arguments in one fixed order. Reading walks the object once and
 * hands each known value to a child adapter shared by all properties of that type. It clears one
 * bit of mask0 for each key seen, and the mask then picks between the plain constructor and
 * Kotlin's defaults-filling one. Writing emits every property under its key in the same order. The
 * options list, the when branches, the bit values, both constructor argument lists and the
 * getDeclaredConstructor type list must all stay aligned.
 */
package com.galnorex.travel.scenicspot.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * All child adapters are resolved eagerly as properties, so a property type Moshi cannot handle
 * fails when this adapter is created rather than on the first parse.
 */
class ScenicSpotPageRefundResponse_OrderInfoVoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotPageRefundResponse.OrderInfoVo>() {
    /**
     * Index i of a key here is what selectName returns for it, and it must match branch i in
     * fromJson and bit 1 shl i in mask0; the key "refundRuls" is read into refundRules and written
     * back under that same key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("admissionMode", "admissionTime",
            "cancelList", "conditional", "couponPrice", "deliveryTime", "longitudeOfScenicSpot",
            "orderId", "orderNo", "orderStatus", "payAmount", "refundVoList", "scenicAddress",
            "scenicId", "scenicName", "scenicSpotLatitude", "sellPrice", "ticketChannel",
            "travelerDtoList", "unitPriceIncludes", "userName", "userPhone", "refundRuls")

    /**
     * Requested with the boxed Integer class so the values stay nullable Int?; admissionMode,
     * conditional, orderStatus and sellPrice all share this one instance.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "admissionMode")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "admissionTime")

    /**
     * Each array element is decoded by whatever adapter Moshi resolves for Cancel; the list and
     * its elements are typed as nullable.
     */
    private val cancelListAdapter: JsonAdapter<List<ScenicSpotPageRefundResponse.OrderInfoVo.Cancel?>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            ScenicSpotPageRefundResponse.OrderInfoVo.Cancel::class.java), emptySet(), "cancelList")

    /**
     * Untyped adapter used for couponPrice, refundVoList and ticketChannel: each comes back in
     * whatever JSON shape arrives (Map, List, String, Double, Boolean or null), with no structure
     * check.
     */
    private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "couponPrice")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "payAmount")

    private val travelerDtoListAdapter: JsonAdapter<List<ScenicSpotPageRefundResponse.OrderInfoVo.TravelerDto?>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            ScenicSpotPageRefundResponse.OrderInfoVo.TravelerDto::class.java), emptySet(),
            "travelerDtoList")

    @Volatile
    private var constructorRef: Constructor<ScenicSpotPageRefundResponse.OrderInfoVo>? = null

    /**
     * Every local starts as null so an absent key still has an argument to pass; whether that null
     * or the declared default ends up in the object is decided by mask0. A key given twice is
     * decoded twice and the later value wins, with its bit already cleared.
     */
    override fun fromJson(reader: JsonReader): ScenicSpotPageRefundResponse.OrderInfoVo {
        var admissionMode: Int? = null
        var admissionTime: String? = null
        var cancelList:
                List<ScenicSpotPageRefundResponse.OrderInfoVo.Cancel?>? = null
        var conditional: Int? = null
        var couponPrice: Any? = null
        var deliveryTime: String? = null
        var longitudeOfScenicSpot: String? = null
        var orderId: String? = null
        var orderNo: String? = null
        var orderStatus: Int? = null
        var payAmount: Double? = null
        var refundVoList: Any? = null
        var scenicAddress: String? = null
        var scenicId: String? = null
        var scenicName: String? = null
        var scenicSpotLatitude: String? = null
        var sellPrice: Int? = null
        var ticketChannel: Any? = null
        var travelerDtoList: List<ScenicSpotPageRefundResponse.OrderInfoVo.TravelerDto?>? = null
        var unitPriceIncludes: String? = null
        var userName: String? = null
        var userPhone: String? = null
        var refundRules: String? = null
        // Each cleared bit marks a parameter that was read from the JSON
        var mask0 = -1
        // beginObject rejects anything but a JSON object, including a JSON null, unless the
        // adapter is wrapped with nullSafe.
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped together with their whole value, nested objects
            // included, so extra fields in the body do not fail the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    admissionMode = intAdapter.fromJson(reader)
                    // The bit is cleared whatever value was read, so an explicit JSON null counts
                    // as present and replaces the default with null.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    admissionTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    cancelList = cancelListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    conditional = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    couponPrice = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    deliveryTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    longitudeOfScenicSpot = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    orderId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    orderStatus = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    payAmount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    refundVoList = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    scenicAddress = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    scenicId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    scenicName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    scenicSpotLatitude = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    sellPrice = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    ticketChannel = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    travelerDtoList = travelerDtoListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    unitPriceIncludes = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    userName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    userPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    refundRules = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader on the next value for the
        // caller.
        reader.endObject()

        // All 23 low bits clear means every key was present, since -1 with bits 0x1 through
        // 0x400000 removed leaves 0xff800000. For example, a body with only admissionMode and
        // orderId gives -1 and 0x1.inv() and 0x80.inv() = 0xffffff7e, which fails this check.
        if (mask0 == 0xff800000.toInt()) {
            // All parameters with defaults were read from the JSON
            return ScenicSpotPageRefundResponse.OrderInfoVo(
                admissionMode,
                admissionTime,
                cancelList,
                conditional,
                couponPrice,
                deliveryTime,
                longitudeOfScenicSpot,
                orderId,
                orderNo,
                orderStatus,
                payAmount,
                refundVoList,
                scenicAddress,
                scenicId,
                scenicName,
                scenicSpotLatitude,
                sellPrice,
                ticketChannel,
                travelerDtoList,
                unitPriceIncludes,
                userName,
                userPhone,
                refundRules
            )
        } else {
            // Missing parameters: the synthetic constructor applies their defaults
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef ?:
                ScenicSpotPageRefundResponse.OrderInfoVo::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java,
                List::class.java, Int::class.javaObjectType, Any::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Double::class.javaObjectType, Any::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Any::class.java, List::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also {
                    // Stored only after the lookup succeeds; the type list must be the 23
                    // parameter types in declaration order, then the primitive Int mask and the
                    // marker type, or getDeclaredConstructor throws NoSuchMethodException.
                    this.constructorRef = it  // Lưu constructor
                }
            // In Kotlin's defaults constructor a set bit i in mask0 swaps argument i for its
            // declared default: in the example above, bits 0x2 to 0x40 and 0x100 to 0x400000 stay
            // set, so every property except admissionMode and orderId takes its default. The
            // trailing null fills the marker parameter.
            return constructorRef.newInstance(admissionMode,   // Truyền tham số theo đúng thứ tự của constructor
                admissionTime,
                cancelList,
                conditional,
                couponPrice,
                deliveryTime,
                longitudeOfScenicSpot,
                orderId,
                orderNo,
                orderStatus,
                payAmount,
                refundVoList,
                scenicAddress,
                scenicId,
                scenicName,
                scenicSpotLatitude,
                sellPrice,
                ticketChannel,
                travelerDtoList,
                unitPriceIncludes,
                userName,
                userPhone,
                refundRules,
                mask0,
                null)
        }
    }


    /**
     * Writes all 23 properties in the fixed order however the object was built; a null property is
     * passed to its child adapter as null, and whether that key then appears depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ScenicSpotPageRefundResponse.OrderInfoVo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("admissionMode")
        intAdapter.toJson(writer, value_.admissionMode)
        writer.name("admissionTime")
        stringAdapter.toJson(writer, value_.admissionTime)
        writer.name("cancelList")
        cancelListAdapter.toJson(writer, value_.cancelList)
        writer.name("conditional")
        intAdapter.toJson(writer, value_.conditional)
        writer.name("couponPrice")
        objectAdapter.toJson(writer, value_.couponPrice)
        writer.name("deliveryTime")
        stringAdapter.toJson(writer, value_.deliveryTime)
        writer.name("longitudeOfScenicSpot")
        stringAdapter.toJson(writer, value_.longitudeOfScenicSpot)
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("orderNo")
        stringAdapter.toJson(writer, value_.orderNo)
        writer.name("orderStatus")
        intAdapter.toJson(writer, value_.orderStatus)
        writer.name("payAmount")
        doubleAdapter.toJson(writer, value_.payAmount)
        writer.name("refundVoList")
        objectAdapter.toJson(writer, value_.refundVoList)
        writer.name("scenicAddress")
        stringAdapter.toJson(writer, value_.scenicAddress)
        writer.name("scenicId")
        stringAdapter.toJson(writer, value_.scenicId)
        writer.name("scenicName")
        stringAdapter.toJson(writer, value_.scenicName)
        writer.name("scenicSpotLatitude")
        stringAdapter.toJson(writer, value_.scenicSpotLatitude)
        writer.name("sellPrice")
        intAdapter.toJson(writer, value_.sellPrice)
        writer.name("ticketChannel")
        objectAdapter.toJson(writer, value_.ticketChannel)
        writer.name("travelerDtoList")
        travelerDtoListAdapter.toJson(writer, value_.travelerDtoList)
        writer.name("unitPriceIncludes")
        stringAdapter.toJson(writer, value_.unitPriceIncludes)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("userPhone")
        stringAdapter.toJson(writer, value_.userPhone)
        // Uses the same "refundRuls" key that fromJson reads, so output from this adapter parses
        // back into refundRules.
        writer.name("refundRuls")
        stringAdapter.toJson(writer, value_.refundRules)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ScenicSpotPageRefundResponse.OrderInfoVo)"
    }
}
