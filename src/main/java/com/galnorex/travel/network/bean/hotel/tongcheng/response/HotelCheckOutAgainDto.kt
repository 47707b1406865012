/*
 * Groups the hotel, room type, rate plan, stay dates, arrival window, room count, prices and
 * payment type for a booking.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

/**
 * Every field is a nullable string defaulting to null, so counts and prices need parsing first.
 */
data class HotelCheckOutAgainDto(
    val arrivalDate: String? = null,
    val departureDate: String? = null,
    val earliestArrivalTime: String? = null,
    val hotelId: String? = null,
    val latestArrivalTime: String? = null,
    val numberOfRooms: String? = null,
    val ratePlanId: String? = null,
    val roomTypeId: String? = null,
    val totalPrice: String? = null,
    val totalPrice1: String? = null,
    val paymentType: String? = null
)
