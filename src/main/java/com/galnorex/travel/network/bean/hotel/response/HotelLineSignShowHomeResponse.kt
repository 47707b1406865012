/*
 * Holds a hotel contract's signing details, with every field a nullable string that defaults to
 * null.
 */
package com.galnorex.travel.network.bean.hotel.response

data class HotelLineSignShowHomeResponse(
        val hotelContractDetailId :String? = null,
        val desensitizationPhone :String? = null,
        val companyName :String? = null,
        val isSign :String? = null
)
