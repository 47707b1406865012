/*
 * Carries the fields for adding a passenger and extends BaseRequest; only passengerIdType and
 * passengerType are non-null, so every other field must still be passed, even if as null.
 */
package com.galnorex.travel.network.bean.pub.request

import com.galnorex.travel.network.bean.BaseRequest

data class PassengerAddRequest(
    var bornDate: String?,//出生日期
    var certValidDate: String?,//证件有效期
    var countryCode: String?,//国家代码
    var countryCodeName: String?,//国家名称
    var email: String?,//邮箱
    var passengerIdNo: String?,//证件号码
    var passengerIdType: String,//证件类型
    var passengerName: String?,//乘机人名称
    var passengerType: String,//乘机人类型
    var phone: String?,//手机号
) : BaseRequest() {

    /**
     * Replaces the data class toString: countryCodeName is left out, nullable values are quoted so
     * a null prints as 'null', and the two non-null type fields print unquoted.
     */
    override fun toString(): String {
        return "PassengerAddRequest(" +
                "bornDate='$bornDate', " +
                "certValidDate='$certValidDate', " +
                "countryCode='$countryCode', " +
                "email='$email', " +
                "passengerIdNo='$passengerIdNo', " +
                "passengerIdType=$passengerIdType, " +
                "passengerName='$passengerName', " +
                "passengerType=$passengerType, " +
                "phone='$phone')"
    }
}
