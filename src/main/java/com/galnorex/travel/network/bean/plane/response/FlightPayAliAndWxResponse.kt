package com.galnorex.travel.network.bean.plane.response

// 唤起微信支付返回参数
data class FlightPayAliAndWxResponse(
    val appId: String,
    val body: String,
    val nonceStr: String,
    val packageValue: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String,
    val timeStamp: String
)
