/*
 * Carries the fields for editing the passenger given by id; unlike the add request, passengerType
 * is a nullable Int and phone is the only non-null field.
 */
package com.galnorex.travel.network.bean.pub.request

import com.galnorex.travel.network.bean.BaseRequest

data class PassengerEditRequest(
    var id: String?,//乘机人id
    var bornDate: String?,//出生日期
    var certValidDate: String?,//证件有效期
    var countryCode: String?,//国家代码
    var countryCodeName: String?,//国家名称
    var email: String?,//邮箱
    var passengerIdNo: String?,//证件号码
    var passengerIdType: String?,//证件类型
    var passengerName: String?,//乘机人名称
    var passengerType: Int?,//乘机人类型
    var phone: String,//手机号
) : BaseRequest() {

    /**
     * Overrides the data class toString, leaving out countryCodeName and quoting only phone, so
     * the other values print bare and a null shows as null.
     */
    override fun toString(): String {
        return "PassengerEditRequest(id=$id, " +
                "bornDate=$bornDate, " +
                "certValidDate=$certValidDate, " +
                "countryCode=$countryCode, " +
                "email=$email, " +
                "passengerIdNo=$passengerIdNo, " +
                "passengerIdType=$passengerIdType, " +
                "passengerName=$passengerName, " +
                "passengerType=$passengerType, " +
                "phone='$phone')"
    }
}
