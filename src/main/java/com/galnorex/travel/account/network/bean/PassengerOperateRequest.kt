/*
 * Describes a passenger request as JSON-mapped properties; every property is nullable and defaults
 * to null, so any subset can be given.
 */
package com.galnorex.travel.account.network.bean

import androidx.annotation.Keep
import com.galnorex.travel.core.network.repository.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PassengerOperateRequest(
    @Json(name = "id")
    var id: String? = null, //id
    @Json(name = "bornDate")
    var bornDate: String? = null, //出生日期
    @Json(name = "certValidDate")
    var certValidDate: String? = null, //证件有效期至
    @Json(name = "countryCode")
    var countryCode: String? = null, //国家代码
    @Json(name = "countryCodeName")
    var countryCodeName: String? = null, //国家名称
    @Json(name = "email")
    var email: String? = null, //乘机人邮箱
    @Json(name = "passengerIdNo")
    var passengerIdNo: String? = null, //乘机人证件号码
    @Json(name = "passengerIdType")
    var passengerIdType: String? = null, //乘机人证件类型
    @Json(name = "passengerName")
    var passengerName: String? = null, //乘机人姓名
    @Json(name = "passengerType")
    var passengerType: String? = null, //乘机人类型
    @Json(name = "phone")
    var phone: String? = null, //乘机人手机号
    @Json(name = "passportName")
    var passportName: String? = null,
    @Json(name = "passportSurname")
    var passportSurname: String? = null,
    @Json(name = "sexCode")
    var sexCode: Int? = null, //性别编号
) : BaseRequest()
