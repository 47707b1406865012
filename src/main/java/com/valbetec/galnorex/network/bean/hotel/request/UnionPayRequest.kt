/*
 * Payment request fields for UnionPay, built on BaseHotelRequest.
 */
package com.valbetec.galnorex.network.bean.hotel.request

/**
 * Every field has a default, so the class can be built with no arguments and callers pass only the
 * fields they name.
 */
data class UnionPayRequest(
    val merOrderId: String = "",
    val orderDesc: String = "",
    val payChannl: String = "",
    val productId: String = "",
    val totalAmount: String = "",
    val tradeType: String = "",
): BaseHotelRequest()
