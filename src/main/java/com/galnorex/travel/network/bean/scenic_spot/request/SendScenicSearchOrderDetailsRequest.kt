package com.galnorex.travel.network.bean.scenic_spot.request

/**
 *查询订单详情
 *@param orderNumber 订单号
 */

data class SendScenicSearchOrderDetailsRequest(
    val orderNumber: String
) : BaseScenicSpotRequest()
