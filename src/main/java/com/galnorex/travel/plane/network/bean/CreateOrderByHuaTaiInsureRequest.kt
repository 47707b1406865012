/*
 * Request body for ordering Huatai flight-accident insurance: an insurance id, a list of insured
 * passengers and the filer's phone. Every property is nullable and defaults to null, so the JSON
 * adapters can build an object even when keys are missing. @Keep stops code shrinking from
 * removing or renaming these classes and members.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 华泰航意险下单请求参数
@Keep
@JsonClass(generateAdapter = true)
data class CreateOrderByHuaTaiInsureRequest(
    @Json(name = "insureId")
    val insureId: String? = null,
    // 投保人信息
    @Json(name = "passengersList")
    val passengersList: List<Passengers>? = null,
    // 填报人的手机号
    @Json(name = "userPhone")
    val userPhone: String? = null,
) {
    /**
     * Holds one passenger's identity, contact and passport-name fields. These are var, unlike the
     * outer class's val properties, so a caller can fill or change them after construction.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Passengers(
        // 投保人证件类型
        @Json(name = "passengersDocumentType")
        var passengersDocumentType: String? = null,
        // 投保人姓名
        @Json(name = "passengersName")
        var passengersName: String? = null,
        // 投保人证件号码
        @Json(name = "passengersNumber")
        var passengersNumber: String? = null,
        // 投保人手机号
        @Json(name = "passengersPhone")
        var passengersPhone: String? = null,
        // 投保人性别
        @Json(name = "passengersSex")
        var passengersSex: String? = null,
        // 投保人生日
        @Json(name = "passengersDateBirth")
        var passengersDateBirth: String? = null,
        // 护照上的姓
        @Json(name = "passportSurname")
        var passportSurname: String? = null,
        // 护照上的名
        @Json(name = "passportName")
        var passportName: String? = null,
    )
}
