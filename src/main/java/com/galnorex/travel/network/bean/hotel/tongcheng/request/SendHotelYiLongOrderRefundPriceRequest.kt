package com.galnorex.travel.network.bean.hotel.tongcheng.request

/**
 * @Describe: 发送订单退款金额查询
 */
class SendHotelYiLongOrderRefundPriceRequest(

    val orderNumber: String? = null,

    val userPhone: String? = null
)
