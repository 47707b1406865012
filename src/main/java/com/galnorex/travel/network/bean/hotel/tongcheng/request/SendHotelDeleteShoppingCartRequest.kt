package com.galnorex.travel.network.bean.hotel.tongcheng.request

/**
 * 删除购物车
 */
data class SendHotelDeleteShoppingCartRequest(
    val hotelId: String? = null,
    val userPhone: String? = null
)
