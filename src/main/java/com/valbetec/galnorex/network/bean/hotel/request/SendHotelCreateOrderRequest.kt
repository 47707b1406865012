/*
 * Carries everything needed to create a hotel order in one immutable value: stay dates, hotel and
 * room description, guest and contact details, invoice flags and prices. Every field except
 * roomNum and checkPersonList is a String, so dates, scores, flags and amounts arrive already
 * formatted.
 */
package com.valbetec.galnorex.network.bean.hotel.request

/**
 * The total price is held twice, in yuan and in fen. Guests are held both as checkPersonList
 * entries and as the flat personNames and personIdentities strings, and nothing here keeps the two
 * forms in step. The generated equals and copy cover only these constructor properties, not
 * anything in BaseHotelRequest.
 */
data class SendHotelCreateOrderRequest(
    /**
     * 详细地址
     */
    val address: String,
    /**
     * 到店时间
     */
    val arriveDate: String,
    /**
     * 酒店评分
     */
    val avgScore: String,
    /**
     * 早餐信息
     */
    val breakfast: String,
    /**
     * 入住人列表
     */
    val checkPersonList: List<CheckPersonList>,
    /**
     * 入店时间
     */
    val checkinDate: String,
    /**
     * 离店时间
     */
    val checkoutDate: String,
    /**
     * 联系人姓名
     */
    val contactName: String,
    /**
     * 联系人手机号
     */
    val contactPhone: String,
    /**
     * 分销商订单id
     */
    val distributorOrderId: String,
    /**
     * 商品ID
     */
    val goodsId: String,
    /**
     * 酒店标识
     */
    val hotelId: String,
    /**
     * 酒店星级
     */
    val hotelStar: String,
    /**
     * 酒店类型
     */
    val hotelType: String,
    val invoice: String,
    /**
     * 是否需要发票
     */
    val needInvoice: String,
    /**
     * 订单号
     */
    val orderNumber: String,
    /**
     * 客人身份信息
     */
    val personIdentities: String,
    /**
     * 客人姓名
     */
    val personNames: String,
    /**
     * 城市名称
     */
    val pointName: String,
    /**
     * 备注
     */
    val remarks: String,
    /**
     * 房间数
     */
    val roomNum: Int,
    /**
     * 房型名称
     */
    val roomTypeName: String,
    /**
     * 房间名称
     */
    val roomName: String,
    /**
     * 房间类型
     */
    val roomInfo: String,
    /**
     * 取消规则
     */
    val cancelRule: String,
    /**
     * 结算价
     */
    val settlePrice: String,
    /**
     * 总价(元)
     */
    val totalPrice: String,
    /**
     * 总价(分)
     */
    val totalPriceFen: String
):BaseHotelRequest()
