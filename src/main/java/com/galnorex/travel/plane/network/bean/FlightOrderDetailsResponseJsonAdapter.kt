/*
 * Converts FlightOrderDetailsResponse to and from JSON with Moshi across 34 keys. Each value goes
 * through one shared adapter per type, including list and nested-object adapters for passengers,
 * stops, voyage information and insurance orders. fromJson collects values into locals and tracks
 * which keys appeared in two bit masks, because one Int holds only 32 flags: keys 0 to 31 use
 * mask, and keys 32 and 33 use mask2. When every key appeared it calls the primary constructor.
 * Otherwise it uses the reflected Kotlin defaults constructor, cached in constructorCache, so
 * absent properties keep their defaults. toJson writes all 34 keys in the options order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightOrderDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FlightOrderDetailsResponse>() {
    /**
     * Position in this list is the index selectName returns and the when branch that handles it.
     * Indices 0 to 31 map to bit n of mask, and indices 32 and 33 map to bits 0 and 1 of mask2. A
     * new name must be appended and given a matching branch, constructor parameter and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amountActuallyPaid", "amountPayable", "contactsUserPhone", "createTime", "crossDay", "externalOrderId", "isChange", "isStopOver", "orderNo", "orderStatus", "orderStatusCN", "passengersList", "payType", "procurementChannels", "reserveTime", "sourceType", "stop", "stopInfos", "surplusTime", "totalOrderAmount", "userPhone", "voyageInformation", "voyageType","couponAmount",
        "couponNumber",
        "totalOrderAmountNotCoupon",
        "invoiceStatus",
        "insureName",
        "insureAmount",
        "insureInsureId",
        "insureSellingPrice",
        "isChangeButtonTip",
        "isRefundButtonTip",
        "insuranceOrderList"
    )

    /**
     * Boxed Double class so values can be null; this one adapter serves amountActuallyPaid,
     * amountPayable and totalOrderAmount, and the name argument is only a label.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amountActuallyPaid")

    /**
     * Shared by every String property, including amount-like keys such as couponAmount and
     * insureAmount that are typed as String.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contactsUserPhone")

    /**
     * Shared by the four Boolean properties: isChange, stop, isChangeButtonTip and
     * isRefundButtonTip.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isChange")

    /**
     * Shared by orderStatus, payType and surplusTime.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "orderStatus")

    /**
     * Types.newParameterizedType builds the List<Passengers> type, so Moshi returns a collection
     * adapter that decodes each element with the Passengers adapter.
     */
    private val nullableListOfPassengersAdapter: JsonAdapter<List<FlightOrderDetailsResponse.Passengers?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FlightOrderDetailsResponse.Passengers::class.java), emptySet(), "passengersList")

    /**
     * Same construction with element type StopInfo, the type StopCityName and StopTimeText take.
     */
    private val nullableListOfStopInfosAdapter: JsonAdapter<List<FlightOrderDetailsResponse.StopInfo?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FlightOrderDetailsResponse.StopInfo::class.java), emptySet(), "stopInfos")

    /**
     * A single nested object, so no parameterized type is needed.
     */
    private val nullableVoyageInformationAdapter: JsonAdapter<FlightOrderDetailsResponse.VoyageInformation?> =
            moshi.adapter(FlightOrderDetailsResponse.VoyageInformation::class.java, emptySet(), "voyageInformation")


    /**
     * List<InsuranceOrder> adapter for the last key, index 33.
     */
    private val listOfInsuranceOrder: JsonAdapter<List<FlightOrderDetailsResponse.InsuranceOrder?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FlightOrderDetailsResponse.InsuranceOrder::class.java), emptySet(), "insuranceOrderList")

    /**
     * Looked up the first time a response lacks a key and reused afterwards; Volatile publishes
     * the Constructor to other threads.
     */
    @Volatile
    private var constructorCache: Constructor<FlightOrderDetailsResponse>? = null

    override fun fromJson(reader: JsonReader): FlightOrderDetailsResponse {
        var amountActuallyPaid: Double? = null
        var amountPayable: Double? = null
        var contactsUserPhone: String? = null
        var createTime: String? = null
        var crossDay: String? = null
        var externalOrderId: String? = null
        var isChange: Boolean? = null
        var isStopOver: String? = null
        var orderNo: String? = null
        var orderStatus: Int? = null
        var orderStatusCN: String? = null
        var passengersList: List<FlightOrderDetailsResponse.Passengers?>? = null
        var payType: Int? = null
        var procurementChannels: String? = null
        var reserveTime: String? = null
        var sourceType: String? = null
        var stop: Boolean? = null
        var stopInfos: List<FlightOrderDetailsResponse.StopInfo?>? = null
        var surplusTime: Int? = null
        var totalOrderAmount: Double? = null
        var userPhone: String? = null
        var voyageInformation: FlightOrderDetailsResponse.VoyageInformation? = null
        var voyageType: String? = null

        var couponAmount: String? = null
        var couponNumber: String? = null
        var totalOrderAmountNotCoupon: String? = null
        var invoiceStatus: String? = null
        var insureName: String? = null
        var insureAmount: String? = null
        var insureInsureId: String? = null
        var insureSellingPrice: String? = null

        var isChangeButtonTip: Boolean? = null
        var isRefundButtonTip: Boolean? = null
        var insuranceOrderList: List<FlightOrderDetailsResponse.InsuranceOrder?>? = null

        // Each bit cleared marks a property that was present in the JSON (properties 0-31, then 32-33).
        var mask = -1
        // Starts as all ones like mask; only bits 0 and 1 are ever cleared here, and its other set
        // bits pass unchanged to the constructor.
        var mask2 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their value; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    amountActuallyPaid = doubleAdapter.fromJson(reader)
                    // Each constant is the complement of 1 shl index: -2 is ~1 for index 0, and
                    // for index 9 below, -513 is ~512. A key present with a null value still
                    // clears its bit, so the null overrides the default.
                    mask = mask and -2
                }
                1 -> {
                    amountPayable = doubleAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    contactsUserPhone = stringAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    createTime = stringAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    crossDay = stringAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    externalOrderId = stringAdapter.fromJson(reader)
                    mask = mask and -33
                }
                6 -> {
                    isChange = booleanAdapter.fromJson(reader)
                    mask = mask and -65
                }
                7 -> {
                    isStopOver = stringAdapter.fromJson(reader)
                    mask = mask and -129
                }
                8 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask = mask and -257
                }
                9 -> {
                    orderStatus = integerAdapter.fromJson(reader)
                    mask = mask and -513
                }
                10 -> {
                    orderStatusCN = stringAdapter.fromJson(reader)
                    mask = mask and -1025
                }
                11 -> {
                    passengersList = nullableListOfPassengersAdapter.fromJson(reader)
                    mask = mask and -2049
                }
                12 -> {
                    payType = integerAdapter.fromJson(reader)
                    mask = mask and -4097
                }
                13 -> {
                    procurementChannels = stringAdapter.fromJson(reader)
                    mask = mask and -8193
                }
                14 -> {
                    reserveTime = stringAdapter.fromJson(reader)
                    mask = mask and -16385
                }
                15 -> {
                    sourceType = stringAdapter.fromJson(reader)
                    mask = mask and -32769
                }
                16 -> {
                    stop = booleanAdapter.fromJson(reader)
                    mask = mask and -65537
                }
                17 -> {
                    stopInfos = nullableListOfStopInfosAdapter.fromJson(reader)
                    mask = mask and -131073
                }
                18 -> {
                    surplusTime = integerAdapter.fromJson(reader)
                    mask = mask and -262145
                }
                19 -> {
                    totalOrderAmount = doubleAdapter.fromJson(reader)
                    mask = mask and -524289
                }
                20 -> {
                    userPhone = stringAdapter.fromJson(reader)
                    mask = mask and -1048577
                }
                21 -> {
                    voyageInformation = nullableVoyageInformationAdapter.fromJson(reader)
                    mask = mask and -2097153
                }
                22 -> {
                    voyageType = stringAdapter.fromJson(reader)
                    mask = mask and -4194305
                }
                23 -> {
                    couponAmount = stringAdapter.fromJson(reader)
                    // Keys 23 to 30 are all read as String; Moshi's nextString also accepts a JSON
                    // number and returns its text, so amounts sent as numbers still decode.
                    mask = mask and -8388609

                }
                24 -> {
                    couponNumber = stringAdapter.fromJson(reader)
                    mask = mask and -16777217

                }
                25 -> {
                    totalOrderAmountNotCoupon = stringAdapter.fromJson(reader)
                    mask = mask and -33554433

                }
                26 -> {
                    invoiceStatus = stringAdapter.fromJson(reader)
                    mask = mask and -67108865

                }
                27 -> {
                    insureName = stringAdapter.fromJson(reader)
                    mask = mask and -134217729

                }
                28 -> {
                    insureAmount = stringAdapter.fromJson(reader)
                    mask = mask and -268435457

                }
                29 -> {
                    insureInsureId = stringAdapter.fromJson(reader)
                    mask = mask and -536870913

                }
                30 -> {
                    insureSellingPrice = stringAdapter.fromJson(reader)
                    mask = mask and -1073741825

                }

                31 -> {
                    isChangeButtonTip = booleanAdapter.fromJson(reader)
                    // Index 31 is the sign bit, so clearing it means and with 0x7fffffff rather
                    // than a negative constant like the others.
                    mask = mask and 0x7fffffff
                }

                32 -> {
                    isRefundButtonTip = booleanAdapter.fromJson(reader)
                    // Index 32 no longer fits in mask and starts over at bit 0 of mask2; index 33
                    // uses bit 1.
                    mask2 = mask2 and 0x1.inv()

                }

                33 -> {
                    insuranceOrderList = listOfInsuranceOrder.fromJson(reader)
                    mask2 = mask2 and 0x2.inv()

                }
            }
        }
        reader.endObject()
        // With all 34 keys present, every bit of mask is cleared, giving 0, and bits 0 and 1 of
        // mask2 are cleared, giving ~3, which is -4. Example: a body without insuranceOrderList
        // leaves mask2 at -3, so the defaults constructor runs.
        if ((0 == mask) and (mask2 == -4)) {
            return FlightOrderDetailsResponse(amountActuallyPaid, amountPayable, contactsUserPhone, createTime, crossDay, externalOrderId, isChange, isStopOver, orderNo, orderStatus, orderStatusCN, passengersList, payType, procurementChannels, reserveTime, sourceType, stop, stopInfos, surplusTime, totalOrderAmount, userPhone, voyageInformation, voyageType,
                couponAmount, couponNumber, totalOrderAmountNotCoupon, invoiceStatus, insureName, insureAmount, insureInsureId, insureSellingPrice, isChangeButtonTip, isRefundButtonTip, insuranceOrderList)
        } else {
            // Some properties were absent: let the synthetic defaults constructor fill them in.
            val localConstructor: Constructor<FlightOrderDetailsResponse>? = constructorCache
            // The parameter list must match the compiled defaults constructor exactly: the 34
            // property types in declaration order, one int mask per 32 parameters (here two), then
            // the marker. A mismatch throws NoSuchMethodException on the first incomplete
            // response.
            val constructor = localConstructor ?: FlightOrderDetailsResponse::class.java
                    .getDeclaredConstructor(Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, List::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, List::class.java, Int::class.javaObjectType, Double::class.javaObjectType, String::class.java, FlightOrderDetailsResponse.VoyageInformation::class.java, String::class.java,
                            String::class.java,
                            String::class.java,

                            String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,

                            Boolean::class.javaObjectType,

                            Boolean::class.javaObjectType,

                            List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorCache = it
                    }
            // Arguments follow the lookup's order; mask and mask2 select the parameters replaced
            // by defaults, and null fills the marker slot.
            return constructor.newInstance(amountActuallyPaid, amountPayable, contactsUserPhone, createTime, crossDay, externalOrderId, isChange, isStopOver, orderNo, orderStatus, orderStatusCN, passengersList, payType, procurementChannels, reserveTime, sourceType, stop, stopInfos, surplusTime, totalOrderAmount, userPhone, voyageInformation, voyageType,

                    couponAmount,
                    couponNumber, totalOrderAmountNotCoupon, invoiceStatus, insureName, insureAmount, insureInsureId, insureSellingPrice,
                    isChangeButtonTip, isRefundButtonTip, insuranceOrderList, mask, mask2, null)
        }
    }

    override fun toJson(writer: JsonWriter, response: FlightOrderDetailsResponse?) {
        // Null input throws instead of writing JSON null; wrapping the adapter with nullSafe()
        // handles null before this method runs.
        response ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is written, even when its value is null; whether null entries appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("amountActuallyPaid")
        doubleAdapter.toJson(writer, response.amountActuallyPaid)
        writer.name("amountPayable")
        doubleAdapter.toJson(writer, response.amountPayable)
        writer.name("contactsUserPhone")
        stringAdapter.toJson(writer, response.contactsUserPhone)
        writer.name("createTime")
        stringAdapter.toJson(writer, response.createTime)
        writer.name("crossDay")
        stringAdapter.toJson(writer, response.crossDay)
        writer.name("externalOrderId")
        stringAdapter.toJson(writer, response.externalOrderId)
        writer.name("isChange")
        booleanAdapter.toJson(writer, response.isChange)
        writer.name("isStopOver")
        stringAdapter.toJson(writer, response.isStopOver)
        writer.name("orderNo")
        stringAdapter.toJson(writer, response.orderNo)
        writer.name("orderStatus")
        integerAdapter.toJson(writer, response.orderStatus)
        writer.name("orderStatusCN")
        stringAdapter.toJson(writer, response.orderStatusCN)
        writer.name("passengersList")
        nullableListOfPassengersAdapter.toJson(writer, response.passengersList)
        writer.name("payType")
        integerAdapter.toJson(writer, response.payType)
        writer.name("procurementChannels")
        stringAdapter.toJson(writer, response.procurementChannels)
        writer.name("reserveTime")
        stringAdapter.toJson(writer, response.reserveTime)
        writer.name("sourceType")
        stringAdapter.toJson(writer, response.sourceType)
        writer.name("stop")
        booleanAdapter.toJson(writer, response.stop)
        writer.name("stopInfos")
        nullableListOfStopInfosAdapter.toJson(writer, response.stopInfos)
        writer.name("surplusTime")
        integerAdapter.toJson(writer, response.surplusTime)
        writer.name("totalOrderAmount")
        doubleAdapter.toJson(writer, response.totalOrderAmount)
        writer.name("userPhone")
        stringAdapter.toJson(writer, response.userPhone)
        writer.name("voyageInformation")
        nullableVoyageInformationAdapter.toJson(writer, response.voyageInformation)
        writer.name("voyageType")
        stringAdapter.toJson(writer, response.voyageType)

        // This second group repeats the fromJson indices 23 to 33 in the same order.
        writer.name("couponAmount")
        stringAdapter.toJson(writer, response.couponAmount)
        writer.name("couponNumber")
        stringAdapter.toJson(writer, response.couponNumber)
        writer.name("totalOrderAmountNotCoupon")
        stringAdapter.toJson(writer, response.totalOrderAmountNotCoupon)
        writer.name("invoiceStatus")
        stringAdapter.toJson(writer, response.invoiceStatus)
        writer.name("insureName")
        stringAdapter.toJson(writer, response.insureName)
        writer.name("insureAmount")
        stringAdapter.toJson(writer, response.insureAmount)
        writer.name("insureInsureId")
        stringAdapter.toJson(writer, response.insureInsureId)
        writer.name("insureSellingPrice")
        stringAdapter.toJson(writer, response.insureSellingPrice)
        writer.name("isChangeButtonTip")
        booleanAdapter.toJson(writer, response.isChangeButtonTip)
        writer.name("isRefundButtonTip")
        booleanAdapter.toJson(writer, response.isRefundButtonTip)
        writer.name("insuranceOrderList")
        listOfInsuranceOrder.toJson(writer, response.insuranceOrderList)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 48 is the exact length: 21 characters for GeneratedJsonAdapter(, 26 for the
        // class name, 1 for the parenthesis.
        return StringBuilder(48).append("GeneratedJsonAdapter(").append("FlightOrderDetailsResponse").append(')').toString()
    }
}
