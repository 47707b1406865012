/*
 * Search parameters for hotels in a named city over a stay window, one page at a time.
 */
package com.valbetec.galnorex.network.bean.hotel.request

/**
 * Only queryString has a default, so it can be left out; page and size must always be passed,
 * unlike in the detail request.
 */
data class SendHotelSearchHotelsIdListRequest (
    val cityName: String,
    val page: Int,
    val size: Int,
    val startTime: String,
    val stopTime: String,
    val queryString: String = ""
)
