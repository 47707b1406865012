package com.valbetec.galnorex.network.bean.pub.request

/**
 * 添加常用旅客
 *
 * @param bornDate 出生日期
 * @param certValidDate 证件有效期
 * @param countryCode 手机区号
 * @param email 邮箱
 * @param passengerIdNo 证件号码
 * @param passengerIdType 证件类型
 * @param passengerName 姓名
 * @param passengerType 旅客类型
 * @param phone 手机号码
 */
data class PassengerAddRequest(
	var bornDate: String?,
	var certValidDate: String?,
	var countryCode: String?,
	var email: String?,
	var passengerIdNo: String?,
	var passengerIdType: Int,
	var passengerName: String?,
	var passengerType: Int,
	var phone: String?
) {
	/**
	 * Replaces the generated toString to wrap string fields in quotes; a null field prints as
	 * 'null', which reads the same as the literal text null.
	 */
	override fun toString(): String {
		return "PassengerAddRequest(bornDate='$bornDate', certValidDate='$certValidDate', countryCode='$countryCode', email='$email', passengerIdNo='$passengerIdNo', passengerIdType=$passengerIdType, passengerName='$passengerName', passengerType=$passengerType, phone='$phone')"
	}
}
