/*
 * Holds a cart summary with stay dates, hotel name, string totals and an optional list of room
 * product views.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

data class HotelShoppingCartResponse(
    val arrivalDate: String? = null,
    val departureDate: String? = null,
    val hotelRoomProductViewList: List<HotelRoomProductView>? = null,
    val name: String? = null,
    val totalPrice: String? = null,
    val totalRoomNumber: String? = null
)
