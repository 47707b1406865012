/*
 * Bundles a nullable list of order requests, one multi-room price object and an integer pay type.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

data class SendHotelOrderEntranceRequest(
    val hotelCreateOrderList: List<SendHotelInsertOrderBaseRequest>? = null,
    val hotelMoreRoomPricePaying: HotelMoreRoomPricePaying? = null,
    val roomPayType: Int? = null
)
