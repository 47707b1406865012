package com.galnorex.travel.network.bean.hotel.tongcheng.request

/**
 * @Describe: 发送订单取消
 */
data class SendHotelYiLongOrderCancel(
    /**
     * 取消原因
     */
    val cancelCode: String = "",

    /**
     * 订单号
     */
    val orderId: String = "",
    val orderNumber: String? = null,

    /**
     * 1:国际，0:国内
     */
    val orderType: Int = -1,

    /**
     * 违约金
     */
    val penaltyAmount: String = "",

    /**
     * 取消原因
     */
    val reason: String = "",

    val guaranteeRate: String = "0.0",

    /**
     * 退款方式
     */
    val paymentType: String = ""
) : BaseTCHotelRequest()
