/*
 * Holds the order number of the hotel order whose details are requested, plus BaseHotelRequest's
 * fields.
 */
package com.valbetec.galnorex.network.bean.hotel.request

data class SendHotelOrderDetailsRequest (
    val orderNumber: String,
): BaseHotelRequest()
