/*
 * Holds the dates, hotel, room, rate plan, payment and guarantee values for one request in an
 * immutable data class whose fields are all optional.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

/**
 * Every field defaults to null except numberOfRooms, which becomes 1 when a caller omits it.
 */
data class SendCheckOutBeforeRequest(
    val arrivalDate: String? = null,
    val departureDate: String? = null,
    val goodsUniqId: String? = null,
    val hotelCode: String? = null,
    val hotelId: String? = null,
    val isRatesWithDRR: Boolean? = null,
    val littleMajiaId: String? = null,
    val methodType: String? = null,
    val numberOfRooms: Int? = 1,
    val paymentType: String? = null,
    val ratePlanId: String? = null,
    val roomTypeId: String? = null,
    val guaranteeMoney: String? = null,
    val guaranteeMoneySum: String? = null,
    val roomId: String? = null,
    val roomNum: String? = null,
    val supplyCode: String? = null
)
