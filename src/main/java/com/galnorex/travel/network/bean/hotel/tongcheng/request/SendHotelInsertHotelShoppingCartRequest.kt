/*
 * Groups stay dates, a hotel id, one HotelRoomDto, a payment type and a phone.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

/**
 * Every field defaults to null, so a caller can leave any of them out.
 */
data class SendHotelInsertHotelShoppingCartRequest(
    val arrivalDate: String? = null,
    val departureDate: String? = null,
    val hotelId: String? = null,
    val hotelRoomDto: HotelRoomDto? = null,
    val paymentType: String? = null,
    val userPhone: String? = null
)
