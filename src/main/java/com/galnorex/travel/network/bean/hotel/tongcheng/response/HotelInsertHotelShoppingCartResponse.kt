/*
 * Carries room number and total price, both nullable strings defaulting to null.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

data class HotelInsertHotelShoppingCartResponse(
    val roomNumber: String? = null,
    val totalPrice: String? = null
)
