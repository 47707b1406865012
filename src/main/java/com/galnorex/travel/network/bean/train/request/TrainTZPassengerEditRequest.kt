/*
 * Carries a train passenger edit: the old name, ID type and ID number identify the stored
 * passenger, while the other fields hold its new details.
 */
package com.galnorex.travel.network.bean.train.request

/**
 * Omitted string arguments become empty strings and passengerType becomes 0, not null.
 */
data class TrainTZPassengerEditRequest(
    val address: String? = "",
    val countryCode: String? = "",
    val email: String? = "",
    val gatBornDate: String? = "", //出生日期
    val gatValidDateEnd: String? = "", //证件有效期
    val mobileNo: String? = "",
    val oldPassengerIdNo: String? = "", //旧证件号码
    val oldPassengerIdTypeCode: String? = "", //旧证件类型
    val oldPassengerName: String? = "",
    val passengerIdNo: String? = "",
    val passengerIdTypeCode: String? = "",
    val passengerName: String? = "",
    val passengerType: Int? = 0,
    val postalCode: String? = "",
    val sexCode: String? = "",
    val verifyMode: String? = "" //审核类型
) : BaseTZTrainRequest()
