/*
 * Carries stay dates, a hotel id and a user phone as required, non-null strings.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

data class SendHotelPopupInfoRequest(
    val arrivalDate: String,
    val departureDate: String,
    val hotelId: String,
    val userPhone: String
)
