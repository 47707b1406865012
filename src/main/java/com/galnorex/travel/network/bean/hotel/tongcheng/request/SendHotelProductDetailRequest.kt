/*
 * Identifies one product by stay dates, hotel, room type, room, payment type and procurement
 * channel.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

/**
 * All seven fields are nullable strings that default to null.
 */
data class SendHotelProductDetailRequest(
    val arrivalDate: String? = null,
    val departureDate: String? = null,
    val hotelId: String? = null,
    val roomTypeId: String? = null,
    val roomId: String? = null,
    val paymentType: String? = null,
    val procurementChannels: String? = null
)
