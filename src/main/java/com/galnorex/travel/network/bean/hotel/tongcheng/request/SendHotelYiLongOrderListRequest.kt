package com.galnorex.travel.network.bean.hotel.tongcheng.request

/**
 * @Describe: 发送订单列表
 */
data class SendHotelYiLongOrderListRequest(
    val orderNumber: String = "",

    /**
     * 1:国际，0:国内
     */
    val orderType: Int
) : BaseTCHotelRequest()
