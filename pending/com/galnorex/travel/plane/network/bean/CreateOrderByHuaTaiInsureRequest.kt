package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import bf.e_2
import bf.g_2

// 华泰航意险下单请求参数
@Keep
@g_2(generateAdapter = true)
data class CreateOrderByHuaTaiInsureRequest(
    @e_2(name = "insureId")
    val insureId: String? = null,
    // 投保人信息
    @e_2(name = "passengersList")
    val passengersList: List<Passengers>? = null,
    // 填报人的手机号
    @e_2(name = "userPhone")
    val userPhone: String? = null,
) {
    /**
     * Fields are var, unlike the outer class, so a Passengers can be changed after construction.
     * Every default is null, so the adapter can build one from any subset of the eight keys.
     */
    @Keep
    @g_2(generateAdapter = true)
    data class Passengers(
        // 投保人证件类型
        @e_2(name = "passengersDocumentType")
        var passengersDocumentType: String? = null,
        // 投保人姓名
        @e_2(name = "passengersName")
        var passengersName: String? = null,
        // 投保人证件号码
        @e_2(name = "passengersNumber")
        var passengersNumber: String? = null,
        // 投保人手机号
        @e_2(name = "passengersPhone")
        var passengersPhone: String? = null,
        // 投保人性别
        @e_2(name = "passengersSex")
        var passengersSex: String? = null,
        // 投保人生日
        @e_2(name = "passengersDateBirth")
        var passengersDateBirth: String? = null,
        // 护照上的姓
        @e_2(name = "passportSurname")
        var passportSurname: String? = null,
        // 护照上的名
        @e_2(name = "passportName")
        var passportName: String? = null,
    )
}
