/*
 * Carries refund amounts and rules text, and every field may be null.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

data class HotelYiLongOrderRefundPriceResponse(
    val amountRmb: String?,
    val refundPrice: String?,
    val regulation: String?
)
