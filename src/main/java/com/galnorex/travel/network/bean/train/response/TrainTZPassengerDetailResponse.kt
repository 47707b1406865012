/*
 * Holds one passenger's profile as returned by the train service, and turns its numeric passenger
 * type and its ID-type code into display labels.
 */
package com.galnorex.travel.network.bean.train.response

import com.galnorex.travel.network.bean.train.self_purchase.response.LoginInfo

data class TrainTZPassengerDetailResponse(
    val address: String,
    val allEncStr: String,
    val bornDate: String,
    val countryCode: String,
    val email: String,
    val emailVerify: String,
    val loginInfo: LoginInfo,
    val mobileNo: String,
    val mobileVerify: String,
    val passengerIdNo: String,
    val passengerIdTypeCode: String,
    val passengerName: String,
    val passengerType: Int,
    val phoneNo: String,
    val postalcode: String,
    val procurementChannels: String,
    val selectPassengerView: SelectPassengerView,
    val serverTime: String,
    val sexCode: String,
    val success: String,
    val totalTimes: String,
    val verifyStatusV2: Int,
    val gatValidDateEnd: String
) {

    /**
     * Maps passengerType codes 1 to 4 to a Chinese category label; any other value, including 0,
     * yields "?".
     */
    fun getUserTypeName(): String{
        return when(passengerType){
            1 -> "成人"
            2 -> "儿童"
            3 -> "学生"
            4 -> "残军"
            else -> "?"
        }
    }

    /**
     * Matches the ID-type code as a string, so digit and letter codes such as "1" and "B" are
     * separate cases; unknown or empty codes yield "?".
     */
    fun getCardTypeName(): String{
        return when(passengerIdTypeCode){
            "1" -> "二代身份证"
            "B" -> "护照"
            "C" -> "港澳通行证"
            "G" -> "台湾通行证"
            "2" -> "港澳台居住证"
            else -> "?"
        }
    }
}
