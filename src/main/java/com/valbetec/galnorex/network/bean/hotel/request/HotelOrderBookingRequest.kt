/*
 * Order and payment identifiers for a booking; BaseHotelRequest fills in userPhone and channel
 * when the object is constructed.
 */
package com.valbetec.galnorex.network.bean.hotel.request

data class HotelOrderBookingRequest(
    val orderNumber: String = "",
    val distributorOrderId: String = "",
    val payOrderNumber: String = "",
    val payChannel: Int = 0

) : BaseHotelRequest()
