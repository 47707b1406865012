/*
 * Response model holding one required orderNumber string, with no default value.
 */
package com.valbetec.galnorex.network.bean.hotel.response

data class HotelCreateOrderResponse(
    val orderNumber :String ,
)
