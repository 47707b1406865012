package com.galnorex.travel.network.bean.order.request

import i6.c_2

/**
 * Every field is nullable and defaults to null, so a caller sets only the fields it has. Amounts
 * such as totalOrderAmount and couponAmount are kept as text, and nothing here checks that they
 * are numbers.
 */
data class FlightCreateOrderRequest(
    @c_2("channel")
    val channel: String? = null,
    @c_2("indexArray")
    val indexArray: String? = null,
    @c_2("isVoyageType")
    val isVoyageType: String? = null,
    @c_2("passengersList")
    val passengersList: List<Passengers>? = null,
    @c_2("sourceType")
    val sourceType: String? = null,
    @c_2("totalOrderAmount")
    val totalOrderAmount: String? = null,
    @c_2("userPhone")
    val userPhone: String? = null,
    @c_2("contactsUsePhone")
    val contactsUsePhone: String? = null,
    @c_2("voyageType")
    val voyageType: String? = null,
    @c_2("couponNumber")
    val couponNumber: String? = null,
    @c_2("couponAmount")
    val couponAmount: String? = null
){
    /**
     * An element of passengersList. Like the outer class, it does no validation, so empty or null
     * values are kept unchanged.
     */
    data class Passengers(
        @c_2("civilServantType")//公务员类型
        val civilServantType: String? = null,
        @c_2("isCivilServant")//是否是公务员
        val isCivilServant: String? = null,
        @c_2("isInsurance")//是否有保险
        val isInsurance: String? = null,
        @c_2("nationality")//国籍
        val nationality: String? = null,
        @c_2("passengersAdultName")//成人名称
        val passengersAdultName: String? = null,
        @c_2("passengersDateBirth")//出生日期
        val passengersDateBirth: String? = null,
        @c_2("passengersDocumentType")//证件类型
        val passengersDocumentType: String? = null,
        @c_2("passengersName")//乘机人名称
        val passengersName: String? = null,
        @c_2("passengersNumber")//证件号码
        val passengersNumber: String? = null,
        @c_2("passengersPhone")//乘客电话
        val passengersPhone: String? = null,
        @c_2("passengersSex")//性别
        val passengersSex: String? = null,
        @c_2("passengersType")//乘机人类型
        val passengersType: String? = null,
    )
}
