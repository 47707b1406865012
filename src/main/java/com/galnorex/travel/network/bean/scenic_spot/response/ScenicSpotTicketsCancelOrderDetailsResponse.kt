package com.galnorex.travel.network.bean.scenic_spot.response

/**
 * 门票取消订单详情
 */
data class ScenicSpotTicketsCancelOrderDetailsResponse(
    val totalAmount: String?,              //订单金额
    val shouldReturn: String?,          //退款金额
    val buckleRequired: String?          //扣款金额
)
