package com.galnorex.travel.network.bean.hotel.tongcheng.request

/**
 * @Describe: 发送订单删除
 */
data class SendHotelYiLongOrderDeleteRequest(
    val orderNumber: String,

    /**
     * 1:国际，0:国内
     */
    val orderType: Int = 0
) : BaseTCHotelRequest()
