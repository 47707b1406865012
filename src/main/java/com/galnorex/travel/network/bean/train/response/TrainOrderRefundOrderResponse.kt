package com.galnorex.travel.network.bean.train.response

/**
 * 火车票退款订单返回参数实体类
 * orderId	string	否	订单号
 * ticketOrderDetailsId	string	否	票订单详情id
 */

data class TrainOrderRefundOrderResponse(
    val orderId: String? = null,
    val ticketOrderDetailsId: String? = null
)
