/*
 * Converts a hotel order detail between JSON and HotelYiLongOrderDetailResponse using Moshi's
 * streaming reader and writer. fromJson matches each key against a fixed table of 61 names and
 * decodes its value with one of six delegate adapters created in the constructor. For each key
 * seen, it clears one bit in one of two masks. If every key was seen it calls the primary
 * constructor; otherwise it reflectively calls the Kotlin default-arguments constructor with the
 * masks, so absent properties take their declared defaults. toJson writes the same 61 properties
 * in the same order. The name table, branch indices, bit positions, both argument lists and the
 * toJson order all follow one property order and must change together.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction to look up the delegate adapters and is not
 * kept as a field. After construction, the only state that changes is the cached constructor.
 */
class HotelYiLongOrderDetailResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<HotelYiLongOrderDetailResponse>() {
    @Volatile
    private var constructorRef: Constructor<HotelYiLongOrderDetailResponse>? = null

    /**
     * The position of each name here is what selectName returns and what the when in fromJson
     * switches on: "orderNumber" is 0, "createTime" is 32 and "businessDetailType" is 60. Keys are
     * matched exactly, so a key differing in case counts as unknown and is skipped. Inserting a
     * name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderNumber", "orderId", "confirmationType", "totalPrice", "ratePlanId", "orderStatus",
        "roomPayType", "numberOfRooms", "customerDescription", "affiliateConfirmationId",
        "roomTypeId", "paymentType", "roomInfo", "ratePlanIdlatestArrivalTime",
        "customerIPAddress", "orderRooms", "contact", "isNeedInvoice", "departureDate",
        "isGuaranteeOrCharged", "orderSource", "address", "poiName", "contactName", "settlePrice",
        "numberOfCustomers", "hotelId", "userId", "roomName", "arrivalDate", "earliestArrivalTime",
        "roomNightNum", "createTime", "hotelType", "roomPriceInfo", "contactPhone", "currencyCode",
        "isDel", "hotelPhone", "hotelPhones", "refundType", "cancelDescription", "cancelTag",
        "cancelRule", "roomId", "amountRmb", "refundTime", "refundPrice", "guaranteeRate",
        "guaranteeRateRoundUp", "couponAmount", "couponNumber", "totalOrderAmountNotCoupon",
        "procurementChannels", "invoiceStatus", "category", "longitude", "latitude",
        "cityName", "isWee", "businessDetailType"
    )

    /**
     * Shared by every String? property, not only orderNumber. The name passed here does not
     * restrict which keys use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "orderNumber")

    /**
     * Boxed Integer adapter shared by orderStatus, roomPayType, invoiceStatus and isWee.
     * javaObjectType requests java.lang.Integer so the decoded value can be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "orderStatus")

    /**
     * Decodes the orderRooms array element by element through the adapter Moshi resolves for
     * OrderRooms.
     */
    private val nullableMutableListOfOrderRoomsAdapter: JsonAdapter<List<OrderRooms>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OrderRooms::class.java),
            emptySet(), "orderRooms"
        )

    /**
     * Delegates the nested contact object to the adapter Moshi resolves for Contact.
     */
    private val nullableContactAdapter: JsonAdapter<Contact?> =
        moshi.adapter(Contact::class.java, emptySet(), "contact")

    /**
     * Decodes roomPriceInfo. The parameterized type is a List of RoomPriceInfo, matching the
     * List::class.java slot in the reflective constructor signature.
     */
    private val nullableMutableListOfRoomPriceInfoAdapter: JsonAdapter<MutableList<RoomPriceInfo>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RoomPriceInfo::class.java),
            emptySet(), "roomPriceInfo"
        )

    /**
     * Decodes hotelPhones, a JSON array of strings, which is kept apart from the single hotelPhone
     * string.
     */
    private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "hotelPhones"
    )

    /**
     * Returns a fixed label that identifies this adapter when it is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "HotelYiLongOrderDetailResponse" + ")"
    }

    /**
     * Reads exactly one JSON object. Each property is assigned only when its key appears, so the
     * result depends on which keys are present, not on their order. If a key is repeated, the
     * later value overwrites the earlier one, and its mask bit is already cleared.
     */
    override fun fromJson(reader: JsonReader): HotelYiLongOrderDetailResponse {
        // Each local mirrors one constructor parameter. Null is both the "not seen" state and a
        // legal decoded value, which is why presence is tracked separately in the masks.
        var orderNumber: String? = null
        var orderId: String? = null
        var confirmationType: String? = null
        var totalPrice: String? = null
        var ratePlanId: String? = null
        var orderStatus: Int? = null
        var roomPayType: Int? = null
        var numberOfRooms: String? = null
        var customerDescription: String? = null
        var affiliateConfirmationId: String? = null
        var roomTypeId: String? = null
        var paymentType: String? = null
        var roomInfo: String? = null
        var ratePlanIdLatestArrivalTime: String? = null
        var customerIPAddress: String? = null
        var orderRooms: List<OrderRooms>? = null
        var contact: Contact? = null
        var isNeedInvoice: String? = null
        var departureDate: String? = null
        var isGuaranteeOrCharged: String? = null
        var orderSource: String? = null
        var address: String? = null
        var poiName: String? = null
        var contactName: String? = null
        var settlePrice: String? = null
        var numberOfCustomers: String? = null
        var hotelId: String? = null
        var userId: String? = null
        var roomName: String? = null
        var arrivalDate: String? = null
        var earliestArrivalTime: String? = null
        var roomNightNum: String? = null
        var createTime: String? = null
        var hotelType: String? = null
        var roomPriceInfo: MutableList<RoomPriceInfo>? = null
        var contactPhone: String? = null
        var currencyCode: String? = null
        var isDel: String? = null
        var hotelPhone: String? = null
        var hotelPhones: MutableList<String>? = null
        var refundType: String? = null
        var cancelDescription: String? = null
        var cancelTag: String? = null
        var cancelRule: String? = null
        var roomId: String? = null
        var amountRmb: String? = null
        var refundTime: String? = null
        var refundPrice: String? = null
        var guaranteeRate: String? = null
        var guaranteeRateRoundUp: String? = null
        var couponAmount: String? = null
        var couponNumber: String? = null
        var totalOrderAmountNotCoupon: String? = null
        var procurementChannels: String? = null
        // invoiceStatus and isWee are the only Int? properties in mask1's range; orderStatus and
        // roomPayType are the two in mask0's range.
        var invoiceStatus: Int? = null
        var category: String? = null
        var longitude: String? = null
        var latitude: String? = null
        var cityName: String? = null
        var isWee: Int? = null
        var businessDetailType: String? = null
        // Bit i of mask0 stands for property index i (0 to 31) and starts set. A bit still set at
        // the end means the key was absent, and the constructor uses that parameter's default.
        // Reading a key clears its bit even when the value is JSON null, so an explicit null is
        // passed through as null and does not fall back to the default.
        var mask0 = -1
        // Same scheme for indices 32 to 60, where property index 32+i maps to bit i. Bits 29 to 31
        // have no property and always stay set.
        var mask1 = -1
        // Fails if the next token is not the start of an object, so a top-level array, string or
        // null is rejected here rather than decoded.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its whole value, including any nested
                    // object or array, must be consumed so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Case 0 clears bit 0, since 1.inv() is all ones except bit 0. Each later case
                    // clears bit 2^index: case 5 clears 32, and case 20 clears 1048576.
                    orderNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    confirmationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    totalPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    ratePlanId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    // A JSON null here leaves orderStatus null but still clears bit 5, so the
                    // default is not applied.
                    orderStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    roomPayType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    numberOfRooms = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    customerDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    affiliateConfirmationId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    roomTypeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    paymentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    roomInfo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    ratePlanIdLatestArrivalTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    customerIPAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    // A null array leaves orderRooms null, and an empty array gives an empty list.
                    // Both mark the key as seen.
                    orderRooms = nullableMutableListOfOrderRoomsAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    // The nested contact object is decoded whole by its own adapter before the
                    // loop reads the next key.
                    contact = nullableContactAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    isNeedInvoice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    departureDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    isGuaranteeOrCharged = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    orderSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    poiName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    contactName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    settlePrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    numberOfCustomers = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    hotelId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    roomName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    arrivalDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 536870912.inv()
                }
                30 -> {
                    earliestArrivalTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1073741824.inv()
                }
                31 -> {
                    roomNightNum = nullableStringAdapter.fromJson(reader)
                    // Bit 31 is the sign bit. 1 shl 31 equals Int.MIN_VALUE, and Integer.MAX_VALUE
                    // is its complement, so this clears bit 31 like the other cases. Once keys 0
                    // to 31 have all been read, mask0 is exactly 0.
                    mask0 = mask0 and Integer.MAX_VALUE
                }
                32 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    // Index 32 starts over at bit 0 of mask1, with index 32+i clearing 2^i.
                    // createTime clears 1, and businessDetailType at index 60 clears 2^28 =
                    // 268435456.
                    mask1 = mask1 and 1.inv()
                }
                33 -> {
                    hotelType = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 2.inv()
                }
                34 -> {
                    // roomPriceInfo is index 34, so it clears bit 2 of mask1 (value 4).
                    roomPriceInfo = nullableMutableListOfRoomPriceInfoAdapter.fromJson(reader)
                    mask1 = mask1 and 4.inv()
                }
                35 -> {
                    contactPhone = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 8.inv()
                }
                36 -> {
                    currencyCode = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 16.inv()
                }
                37 -> {
                    isDel = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 32.inv()
                }
                38 -> {
                    hotelPhone = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 64.inv()
                }
                39 -> {
                    hotelPhones = nullableMutableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 128.inv()
                }

                40 -> {
                    refundType = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 256.inv()
                }
                41 -> {
                    cancelDescription = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 512.inv()
                }
                42 -> {
                    cancelTag = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 1024.inv()
                }
                43 -> {
                    cancelRule = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 2048.inv()
                }
                44 -> {
                    roomId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 4096.inv()
                }
                45 -> {
                    amountRmb = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 8192.inv()
                }
                46 -> {
                    refundTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 16384.inv()
                }
                47 -> {
                    refundPrice = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 32768.inv()
                }
                48 -> {
                    guaranteeRate = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 65536.inv()
                }
                49 -> {
                    guaranteeRateRoundUp = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 131072.inv()
                }
                50 -> {
                    couponAmount = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 262144.inv()
                }
                51 -> {
                    couponNumber = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 524288.inv()
                }
                52 -> {
                    totalOrderAmountNotCoupon = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 1048576.inv()
                }
                53 -> {
                    procurementChannels = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 2097152.inv()
                }
                54 -> {
                    // invoiceStatus is decoded as a number through the Int adapter, unlike the
                    // string properties around it.
                    invoiceStatus = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 4194304.inv()
                }
                55 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 8388608.inv()
                }
                56 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 16777216.inv()
                }
                57 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 33554432.inv()
                }
                58 -> {
                    cityName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 67108864.inv()
                }
                59 -> {
                    isWee = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 134217728.inv()
                }
                // Last index. A 62nd property would take bit 29 of mask1 (536870912), which would
                // change the completion constant in the check below to -1073741824.
                60 -> {
                    businessDetailType = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 268435456.inv()
                }

            }
        }
        // Consumes the closing brace of this object, leaving the reader positioned after it for
        // any enclosing reader.
        reader.endObject()

        // -536870912 is -1 with bits 0 to 28 cleared, so only the three unused high bits remain
        // set. This test therefore means all 61 keys were seen. For example, a body holding only
        // orderNumber and orderStatus leaves mask0 = -1 and not 1 and not 32 = -34, which is not
        // 0, so the reflective branch runs.
        return if (mask0 == 0 && mask1 == -536870912) {
            // Direct call with all 61 values in declaration order. No reflection or defaults are
            // needed because the JSON supplied every parameter.
            HotelYiLongOrderDetailResponse(
                orderNumber,
                orderId,
                confirmationType,
                totalPrice,
                ratePlanId,
                orderStatus,
                roomPayType,
                numberOfRooms,
                customerDescription,
                affiliateConfirmationId,
                roomTypeId,
                paymentType,
                roomInfo,
                ratePlanIdLatestArrivalTime,
                customerIPAddress,
                orderRooms,
                contact,
                isNeedInvoice,
                departureDate,
                isGuaranteeOrCharged,
                orderSource,
                address,
                poiName,
                contactName,
                settlePrice,
                numberOfCustomers,
                hotelId,
                userId,
                roomName,
                arrivalDate,
                earliestArrivalTime,
                roomNightNum,
                createTime,
                hotelType,
                roomPriceInfo,
                contactPhone,
                currencyCode,
                isDel,
                hotelPhone,
                hotelPhones,
                refundType,
                cancelDescription,
                cancelTag,
                cancelRule,
                roomId,
                amountRmb,
                refundTime,
                refundPrice,
                guaranteeRate,
                guaranteeRateRoundUp,
                couponAmount,
                couponNumber,
                totalOrderAmountNotCoupon,
                procurementChannels,
                invoiceStatus,
                category,
                longitude,
                latitude,
                cityName,
                isWee,
                businessDetailType
            )
        } else {
            // The signature lists the 61 parameter types in declaration order, then two primitive
            // ints for the masks, since 61 parameters need ceil(61/32) = 2, then the marker type
            // Kotlin adds to its default-arguments constructor. Nullable Int parameters are
            // requested as Integer (javaObjectType) and the masks as int (javaPrimitiveType). Any
            // mismatch in count, order or boxing makes getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor: Constructor<HotelYiLongOrderDetailResponse> = this.constructorRef
                ?: HotelYiLongOrderDetailResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                List::class.java, Contact::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, List::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                List::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // Arguments follow the same order. A set mask bit tells the constructor to replace
            // that parameter with its default, so the nulls held for absent keys never reach the
            // object. The trailing null fills the marker slot. An exception thrown inside the
            // constructor arrives wrapped by reflection, as an InvocationTargetException.
            localConstructor.newInstance(
                orderNumber,
                orderId,
                confirmationType,
                totalPrice,
                ratePlanId,
                orderStatus,
                roomPayType,
                numberOfRooms,
                customerDescription,
                affiliateConfirmationId,
                roomTypeId,
                paymentType,
                roomInfo,
                ratePlanIdLatestArrivalTime,
                customerIPAddress,
                orderRooms,
                contact,
                isNeedInvoice,
                departureDate,
                isGuaranteeOrCharged,
                orderSource,
                address,
                poiName,
                contactName,
                settlePrice,
                numberOfCustomers,
                hotelId,
                userId,
                roomName,
                arrivalDate,
                earliestArrivalTime,
                roomNightNum,
                createTime,
                hotelType,
                roomPriceInfo,
                contactPhone,
                currencyCode,
                isDel,
                hotelPhone,
                hotelPhones,
                refundType,
                cancelDescription,
                cancelTag,
                cancelRule,
                roomId,
                amountRmb,
                refundTime,
                refundPrice,
                guaranteeRate,
                guaranteeRateRoundUp,
                couponAmount,
                couponNumber,
                totalOrderAmountNotCoupon,
                procurementChannels,
                invoiceStatus,
                category,
                longitude,
                latitude,
                cityName,
                isWee,
                businessDetailType,
                mask0,
                mask1, null
            )
        }
    }

    /**
     * Writes one JSON object containing all 61 keys in the order of options. Null properties are
     * still handed to their delegate, and whether they appear as a key with null depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, response: HotelYiLongOrderDetailResponse?) {
        // A null response is rejected instead of being written as JSON null. Callers that need
        // null output must wrap this adapter with nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name written below must be followed by exactly one value. The delegates always
        // supply that value, null included.
        writer.beginObject()
        writer.name("orderNumber")
        nullableStringAdapter.toJson(writer, response.orderNumber)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, response.orderId)
        writer.name("confirmationType")
        nullableStringAdapter.toJson(writer, response.confirmationType)
        writer.name("totalPrice")
        nullableStringAdapter.toJson(writer, response.totalPrice)
        writer.name("ratePlanId")
        nullableStringAdapter.toJson(writer, response.ratePlanId)
        writer.name("orderStatus")
        nullableIntAdapter.toJson(writer, response.orderStatus)
        writer.name("roomPayType")
        nullableIntAdapter.toJson(writer, response.roomPayType)
        writer.name("numberOfRooms")
        nullableStringAdapter.toJson(writer, response.numberOfRooms)
        writer.name("customerDescription")
        nullableStringAdapter.toJson(writer, response.customerDescription)
        writer.name("affiliateConfirmationId")
        nullableStringAdapter.toJson(writer, response.affiliateConfirmationId)
        writer.name("roomTypeId")
        nullableStringAdapter.toJson(writer, response.roomTypeId)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, response.paymentType)
        writer.name("roomInfo")
        nullableStringAdapter.toJson(writer, response.roomInfo)
        // This key is spelled exactly as entry 13 of options, so output from toJson reads back
        // into the same property.
        writer.name("ratePlanIdlatestArrivalTime")
        nullableStringAdapter.toJson(writer, response.ratePlanIdlatestArrivalTime)
        writer.name("customerIPAddress")
        nullableStringAdapter.toJson(writer, response.customerIPAddress)
        writer.name("orderRooms")
        // Uses the same list adapter as fromJson, so an empty orderRooms is written as [] and a
        // null one as null.
        nullableMutableListOfOrderRoomsAdapter.toJson(writer, response.orderRooms)
        writer.name("contact")
        nullableContactAdapter.toJson(writer, response.contact)
        writer.name("isNeedInvoice")
        nullableStringAdapter.toJson(writer, response.isNeedInvoice)
        writer.name("departureDate")
        nullableStringAdapter.toJson(writer, response.departureDate)
        writer.name("isGuaranteeOrCharged")
        nullableStringAdapter.toJson(writer, response.isGuaranteeOrCharged)
        writer.name("orderSource")
        nullableStringAdapter.toJson(writer, response.orderSource)
        writer.name("address")
        nullableStringAdapter.toJson(writer, response.address)
        writer.name("poiName")
        nullableStringAdapter.toJson(writer, response.poiName)
        writer.name("contactName")
        nullableStringAdapter.toJson(writer, response.contactName)
        writer.name("settlePrice")
        nullableStringAdapter.toJson(writer, response.settlePrice)
        writer.name("numberOfCustomers")
        nullableStringAdapter.toJson(writer, response.numberOfCustomers)
        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, response.hotelId)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, response.userId)
        writer.name("roomName")
        nullableStringAdapter.toJson(writer, response.roomName)
        writer.name("arrivalDate")
        nullableStringAdapter.toJson(writer, response.arrivalDate)
        writer.name("earliestArrivalTime")
        nullableStringAdapter.toJson(writer, response.earliestArrivalTime)
        // roomNightNum is the last property tracked by mask0, and createTime the first tracked by
        // mask1. toJson does not use the masks at all.
        writer.name("roomNightNum")
        nullableStringAdapter.toJson(writer, response.roomNightNum)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, response.createTime)
        writer.name("hotelType")
        nullableStringAdapter.toJson(writer, response.hotelType)
        writer.name("roomPriceInfo")
        nullableMutableListOfRoomPriceInfoAdapter.toJson(writer, response.roomPriceInfo)
        writer.name("contactPhone")
        nullableStringAdapter.toJson(writer, response.contactPhone)
        writer.name("currencyCode")
        nullableStringAdapter.toJson(writer, response.currencyCode)
        writer.name("isDel")
        nullableStringAdapter.toJson(writer, response.isDel)
        writer.name("hotelPhone")
        nullableStringAdapter.toJson(writer, response.hotelPhone)
        writer.name("hotelPhones")
        nullableMutableListOfStringAdapter.toJson(writer, response.hotelPhones)
        writer.name("refundType")
        nullableStringAdapter.toJson(writer, response.refundType)
        writer.name("cancelDescription")
        nullableStringAdapter.toJson(writer, response.cancelDescription)
        writer.name("cancelTag")
        nullableStringAdapter.toJson(writer, response.cancelTag)
        writer.name("cancelRule")
        nullableStringAdapter.toJson(writer, response.cancelRule)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, response.roomId)
        writer.name("amountRmb")
        nullableStringAdapter.toJson(writer, response.amountRmb)
        writer.name("refundTime")
        nullableStringAdapter.toJson(writer, response.refundTime)
        writer.name("refundPrice")
        nullableStringAdapter.toJson(writer, response.refundPrice)
        writer.name("guaranteeRate")
        nullableStringAdapter.toJson(writer, response.guaranteeRate)
        writer.name("guaranteeRateRoundUp")
        nullableStringAdapter.toJson(writer, response.guaranteeRateRoundUp)
        writer.name("couponAmount")
        nullableStringAdapter.toJson(writer, response.couponAmount)
        writer.name("couponNumber")
        nullableStringAdapter.toJson(writer, response.couponNumber)
        writer.name("totalOrderAmountNotCoupon")
        nullableStringAdapter.toJson(writer, response.totalOrderAmountNotCoupon)
        writer.name("procurementChannels")
        nullableStringAdapter.toJson(writer, response.procurementChannels)
        writer.name("invoiceStatus")
        // Written through the Int adapter, so invoiceStatus appears as a JSON number rather than a
        // string.
        nullableIntAdapter.toJson(writer, response.invoiceStatus)
        writer.name("category")
        nullableStringAdapter.toJson(writer, response.category)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, response.longitude)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, response.latitude)
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, response.cityName)
        writer.name("isWee")
        // isWee also uses the Int adapter and is written as a number.
        nullableIntAdapter.toJson(writer, response.isWee)
        writer.name("businessDetailType")
        nullableStringAdapter.toJson(writer, response.businessDetailType)
        // Closes the object opened at the start. Without it, the writer would be left inside the
        // object, and the document would be incomplete.
        writer.endObject()
    }
}
