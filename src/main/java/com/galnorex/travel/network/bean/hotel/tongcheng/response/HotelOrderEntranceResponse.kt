package com.galnorex.travel.network.bean.hotel.tongcheng.response

/**
 * 酒店单进入页面
 */
data class HotelOrderEntranceResponse(
    /**
     * 入住日期
     */
    val arrivalDate: String? = null,

    /**
     * 入住人
     */
    val contactName: List<String>? = null,

    /**
     * 预留手机号
     */
    val contactPhone: String? = null,

    val couponAmountSum: String? = null,

    /**
     * 离店日期
     */
    val departureDate: String? = null,

    val discountIdList: String? = null,

    /**
     * 担保金
     */
    val guaranteePrice: String? = null,

    /**
     * 酒店id
     */
    val hotelId: String? = null,

    /**
     * 前置下单号
     */
    val orderPrepositionNumber: String? = null,

    /**
     * 酒店名称
     */
    val poiName: String? = null,

    /**
     * 采购渠道
     */
    val procurementChannels: String? = null,

    /**
     * 房间名称
     */
    val roomName: List<String>? = null,

    /**
     * 房间总价
     */
    val roomTotalPrice: String? = null,

    /**
     * 剩余下单时间
     */
    val surplusTime: Long? = null,

    /**
     * 总价
     */
    val totalPrice: String? = null,
)
