/*
 * Holds the request body for creating a flight ticket order, which Moshi turns into JSON through
 * the adapter that @JsonClass generates. @Keep keeps the class and its members from being stripped
 * or renamed when the app is shrunk. Every field is a nullable String that defaults to null,
 * including flags, amounts and the round-trip marker. A caller can therefore name only the fields
 * it has and leave the rest out. Passenger details go in as a list of the nested Passengers type,
 * and an order-level JSON payload is carried inside huataiOrderJson as a plain string.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * description: 飞机票订单创建请求信息
 */
@JsonClass(generateAdapter = true)
@Keep
data class FlightCreateOrderRequest(
    /**渠道名称*/
    @Json(name = "channel") val channel: String? = null,
    /**索引*/
    @Json(name = "indexArray") val indexArray: String? = null,
    /**是否是往返程*/
    @Json(name = "isVoyageType") val isVoyageType: String? = null,
    /**乘客信息*/
    @Json(name = "passengersList") val passengersList: List<Passengers>? = null,
    /**来源*/
    @Json(name = "sourceType") val sourceType: String? = null,
    /**订单信息JSON*/
    @Json(name = "huataiOrderJson") val huataiOrderJson: String? = null,
    /**订单总金额*/
    @Json(name = "totalOrderAmount") val totalOrderAmount: String? = null,
    /**下单人手机号*/
    @Json(name = "userPhone") val userPhone: String? = null,
    /**联系人手机号*/
    @Json(name = "contactsUsePhone") val contactsUsePhone: String? = null,
    /**行程类型*/
    @Json(name = "voyageType") val voyageType: String? = null,
    /**优惠券编号*/
    @Json(name = "couponNumber") val couponNumber: String? = null,
    /**优惠券金额*/
    @Json(name = "couponAmount") val couponAmount: String? = null,
    /**保险ID*/
    @Json(name = "insureId") val insureId: String? = null,
    @Json(name = "iseeBiz") val iseeBiz: String? = null
) {

    /**
     * Describes one passenger in passengersList. Its properties are var, unlike the request's val
     * fields, so an instance can be filled in step by step after it is built. Dates, flags and
     * types are all plain strings. The matching adult passenger is named by passengersAdultName,
     * not by passengersId.
     */
    data class Passengers(
        /**公务员类型*/
        @Json(name = "civilServantType") var civilServantType: String? = null,
        /**是否是公务员*/
        @Json(name = "isCivilServant") var isCivilServant: String? = null,
        /**是否购买保险*/
        @Json(name = "isInsurance") var isInsurance: String? = null,
        /**国籍*/
        @Json(name = "nationality") var nationality: String? = null,
        /**对应的成人乘机人*/
        @Json(name = "passengersAdultName") var passengersAdultName: String? = null,
        /**生日*/
        @Json(name = "passengersDateBirth") var passengersDateBirth: String? = null,
        /**乘机人证件类型*/
        @Json(name = "passengersDocumentType") var passengersDocumentType: String? = null,
        /**乘机人名称*/
        @Json(name = "passengersName") var passengersName: String? = null,
        /**乘机人证件号*/
        @Json(name = "passengersNumber") var passengersNumber: String? = null,
        /**乘机人手机号*/
        @Json(name = "passengersPhone") var passengersPhone: String? = null,
        /**性别*/
        @Json(name = "passengersSex") var passengersSex: String? = null,
        /**乘机人类型*/
        @Json(name = "passengersType") var passengersType: String? = null,
        /**乘机人英文姓*/
        @Json(name = "passportSurname") var passportSurname: String? = null,
        /**乘机人英文名*/
        @Json(name = "passportName") var passportName: String? = null,
        /**乘机人Id*/
        @Json(name = "passengersId") var passengersId: String? = null
    )
}
