/*
 * Holds a stay's total price and guarantee sum, each also in rounded-up form, plus an estimated
 * arrival time, all as optional text.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

data class HotelSupperTotalPriceView(
    val supperTotalPrice: String? = null,
    val supperTotalPrice1: String? = null,
    val supperTotalPriceRoundUp: String? = null,
    val guaranteeMoneySum: String? = null,
    val guaranteeMoneySumRoundUp: String? = null,
    val estimatedArrivalTime: String? = null
)
