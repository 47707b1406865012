/*
 * Asks for one hotel's facilities or details over a stay window. Unlike its sibling requests, it
 * does not extend BaseHotelRequest.
 */
package com.valbetec.galnorex.network.bean.hotel.request

data class SendHotelFindFacilityOrParticularsRequest(
    /**
     * 酒店id
     */
    val hotelId: String,
    /**
     * 入住时间
     */
    val startTime: String,
    /**
     * 离店时间
     */
    val stopTime: String
)
