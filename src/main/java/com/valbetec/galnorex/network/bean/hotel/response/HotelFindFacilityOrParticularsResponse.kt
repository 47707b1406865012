/*
 * Carries one hotel's facility and particulars fields from a network response, and turns two raw
 * fields into display text: the numeric foreign-guest policy and the opening date with room count.
 */
package com.valbetec.galnorex.network.bean.hotel.response

data class HotelFindFacilityOrParticularsResponse(
    val hotelId: String,
    val poiextinfoId: String,
    val cityName: String,
    val pointName: String,
    val hotelStar: String,
    val avgScore: Float,
    val frontImage: String,
    val address: String,
    val themeTag: String,
    val lowestPrice: String,
    val locationName: String,
    val startTime: String,
    val stopTime: String,
    val openDate: String,
    val bareaName: String,
    val roomNum: String,
    val phone: String,
    val checkinTimeBegin: String,
    val checkinTimeEnd: String,
    val checkoutTime: String,
    val foreignPolicy: Int,
){
    /**
     * Maps policy codes 0 to 3 to fixed Chinese labels; any other value, including negatives,
     * yields "?".
     */
    fun getHotelForeignPolicy():String{
        return when(foreignPolicy){
            0 -> "无"
            1 -> "酒店接待大陆，港澳台及外国客人"
            2 -> "酒店仅接待大陆客人"
            3 -> "酒店仅接待大陆和港澳台客人"
            else -> "?"
        }
    }

    fun getOpenTimeAndRoomNum():String{
        // The leading spaces and pipes separate the two parts, so openDate "2015" and roomNum
        // "120" give "    |    2015开业    |    120间客房".
        return "    |    ${openDate}开业    |    ${roomNum}间客房"
    }
}
