package com.valbetec.galnorex.network.bean.hotel.request

//获取这家酒店的详细信息 。这里的参数需要，入住时间，离开时间，选择的酒店ID
data class SendHotelFindHotelDetailRequest (
    val hotelId: String,
    val startTime: String,
    val stopTime: String,
    val page: Int = 1,
    val size: Int = 10
)
