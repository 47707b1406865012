/*
 * Holds the stay dates, arrival window, room, rate plan, price and payment values for one request,
 * each an optional String defaulting to null.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

/**
 * numberOfRooms here is a String defaulting to null, not SendCheckOutBeforeRequest's Int
 * defaulting to 1.
 */
data class SendHotelCheckOutAfterRequest(
    val arrivalDate: String? = null,
    val departureDate: String? = null,
    val earliestArrivalTime: String? = null,
    val hotelId: String? = null,
    val latestArrivalTime: String? = null,
    val numberOfRooms: String? = null,
    val ratePlanId: String? = null,
    val roomTypeId: String? = null,
    val roomId: String? = null,
    val totalPrice: String? = null,
    val totalPrice1: String? = null,
    val paymentType: String? = null,
    val procurementChannels: String? = null,
    val supplyCode: String? = null
)
