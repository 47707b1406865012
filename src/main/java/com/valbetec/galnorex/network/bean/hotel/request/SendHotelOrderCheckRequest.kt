package com.valbetec.galnorex.network.bean.hotel.request

//下单后的核单请求
data class SendHotelOrderCheckRequest (
    val checkinDate: String,
    val checkoutDate: String,
    val goodsId: String,
    val hotelId: String,
    val roomNum: String,
    val totalPrice: String,
): BaseHotelRequest()
