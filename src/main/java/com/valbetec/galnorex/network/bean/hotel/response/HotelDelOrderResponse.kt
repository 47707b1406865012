/*
 * Response model with one required ads string, the only field it carries.
 */
package com.valbetec.galnorex.network.bean.hotel.response

data class HotelDelOrderResponse(
    val ads :String
)
