/*
 * Identifies the hotel order to delete by its order number alone.
 */
package com.valbetec.galnorex.network.bean.hotel.request

data class SendHotelDelOrderRequest(
    /**
     * 订单号
     */
    val orderNumber: String,
) :BaseHotelRequest()
