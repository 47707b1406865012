package com.galnorex.travel.network.bean.scenic_spot.request

/**
 * 门票订单取消、退款
 * orderNumber     订单编号
 * orderId         订单 id
 * causeType       退款原因
 * remark          退款原因：备注
 *
 */

data class SendScenicSpotTicketsCancelOrderRequest(
    val orderId: String,
    val orderNumber: String,
    val remark: String,
    val causeType: Int? = null
) : BaseScenicSpotRequest()
