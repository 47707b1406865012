/*
 * Holds stay dates, hotel ids, adult count, options and payment type, with every field null by
 * default.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

data class HotelTCDetailRequest(
    val arrivalDate: String? = null,
    val departureDate: String? = null,
    val hotelIds: String? = null,
    val numberOfAdults: Int? = null,
    val options: String? = null,
    val paymentType: String? = null
)
