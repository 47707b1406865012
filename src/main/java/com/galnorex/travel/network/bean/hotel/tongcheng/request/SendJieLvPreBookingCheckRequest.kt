package com.galnorex.travel.network.bean.hotel.tongcheng.request

/**
 * Every field is a nullable string. Currency defaults to "CNY" when it is not given.
 */
data class SendJieLvPreBookingCheckRequest(
    val checkIn: String? = null, //入住日期
    val checkOut: String? = null, //离店日期
    val currency: String? = "CNY", //币种编码
    val hotelId: String? = null, //酒店ID
    val orderAmount: String? = null, //订单金额
    val rateplanId: String? = null, //价格计划ID
    val roomCount: String? = null, //房间数
    val roomId: String? = null //房间ID
)
