/*
 * Carries stay dates, a hotel id and a user phone, each nullable and defaulting to null.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

data class SendHotelShoppingCartRequest(
    val arrivalDate: String? = null,
    val departureDate: String? = null,
    val hotelId: String? = null,
    val userPhone: String? = null
)
