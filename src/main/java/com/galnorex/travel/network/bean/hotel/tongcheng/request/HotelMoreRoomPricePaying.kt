/*
 * Pairs a guarantee price with a room total price, both held as nullable strings.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

data class HotelMoreRoomPricePaying(

    val guaranteePrice: String? = null,
    val roomTotalPrice: String? = null
)
