package com.galnorex.travel.network.bean.hotel.tongcheng.request

/**
 * @Describe: 发送捷旅提交支付信息
 */
data class SendJieLvPayInfoRequest(
    /**
     * 入住时间
     */
    val checkIn: String? = null,

    /**
     * 离店时间
     */
    val checkOut: String? = null,

    /**
     * 早餐
     */
    val meals: String? = null,

    /**
     * 房间数量
     */
    val roomNumber: String? = null,

    /**
     * 房间价格
     */
    val price: String? = null,

    /**
     * 房间总价
     */
    val totalPrice: String? = null,

    /**
     * 价格编号
     */
    val ratePlanId: String? = null,

    /**
     * 房型ID
     */
    val roomId: String? = null,

    /**
     * 酒店ID
     */
    val hotelId: String? = null
)
