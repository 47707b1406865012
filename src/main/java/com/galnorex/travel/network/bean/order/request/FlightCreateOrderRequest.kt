/*
 * Holds a JSON request body whose keys come from the @SerializedName annotations, so Kotlin
 * property names can change without changing the wire format. Order-level values sit on the outer
 * object, and Passengers entries nest as an array under "passengersList". Every property is a
 * nullable String or list that defaults to null, so callers can use named arguments and set only
 * the fields they have.
 */
package com.galnorex.travel.network.bean.order.request

import com.google.gson.annotations.SerializedName

/**
 * Amounts, flags and types are all typed as String, so callers must format values such as
 * totalOrderAmount and couponAmount themselves.
 */
data class FlightCreateOrderRequest(
    @SerializedName("channel")
    val channel: String? = null,
    @SerializedName("indexArray")
    val indexArray: String? = null,
    @SerializedName("isVoyageType")
    val isVoyageType: String? = null,
    @SerializedName("passengersList")
    val passengersList: List<Passengers>? = null,
    @SerializedName("sourceType")
    val sourceType: String? = null,
    @SerializedName("totalOrderAmount")
    val totalOrderAmount: String? = null,
    @SerializedName("userPhone")
    val userPhone: String? = null,
    @SerializedName("contactsUsePhone")
    val contactsUsePhone: String? = null,
    @SerializedName("voyageType")
    val voyageType: String? = null,
    @SerializedName("couponNumber")
    val couponNumber: String? = null,
    @SerializedName("couponAmount")
    val couponAmount: String? = null
){
    /**
     * Each instance becomes one object in the passengersList array, and copy can build a changed
     * entry without mutating this one.
     */
    data class Passengers(
        @SerializedName("civilServantType")//公务员类型
        val civilServantType: String? = null,
        @SerializedName("isCivilServant")//是否是公务员
        val isCivilServant: String? = null,
        @SerializedName("isInsurance")//是否有保险
        val isInsurance: String? = null,
        @SerializedName("nationality")//国籍
        val nationality: String? = null,
        @SerializedName("passengersAdultName")//成人名称
        val passengersAdultName: String? = null,
        @SerializedName("passengersDateBirth")//出生日期
        val passengersDateBirth: String? = null,
        @SerializedName("passengersDocumentType")//证件类型
        val passengersDocumentType: String? = null,
        @SerializedName("passengersName")//乘机人名称
        val passengersName: String? = null,
        @SerializedName("passengersNumber")//证件号码
        val passengersNumber: String? = null,
        @SerializedName("passengersPhone")//乘客电话
        val passengersPhone: String? = null,
        @SerializedName("passengersSex")//性别
        val passengersSex: String? = null,
        @SerializedName("passengersType")//乘机人类型
        val passengersType: String? = null,
    )
}
