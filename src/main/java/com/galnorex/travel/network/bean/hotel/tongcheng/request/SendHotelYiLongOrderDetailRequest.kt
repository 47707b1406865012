package com.galnorex.travel.network.bean.hotel.tongcheng.request

/**
 * @Describe: 发送订单详情
 */
data class SendHotelYiLongOrderDetailRequest(
    val orderNumber: String? = null,

    /**
     * 1:国际，0:国内
     */
    val orderType: Int = 0
) : BaseTCHotelRequest()
