/*
 * Carries an order check result: rooms left at the current price, string totals and price models.
 */
package com.valbetec.galnorex.network.bean.hotel.response

data class HotelOrderCheckResponse(
    val remainRoomNum: Int, //当前价格剩余房间数
    val code: String,
    val roomNum: String,
    val totalPrice: String,
    val settlePrice: String,
    val totalPriceFen: String,
    val priceModelsList: List<PriceModelsList>
)
