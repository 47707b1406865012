package com.galnorex.travel.network.bean.scenic_spot.request

/**
 * 查看订单列表
 * @param orderNumber 订单号
 * @param orderStatus 订单状态
 */
data class SendScenicSearchOrderListRequest(
    val orderNumber: String = "",
    val orderStatus: String
) : BaseScenicSpotRequest()
