/*
 * Holds the order, description, channel, amount, trade type and coupon fields of a payment
 * request, extending BaseRequest.
 */
package com.galnorex.travel.network.bean.hotel.request

import com.galnorex.travel.network.bean.BaseRequest

/**
 * Every field, totalAmount included, is a nullable String defaulting to null.
 */
data class UnionPayRequest(
    val merOrderId: String? = null,
    val merChangeOrderId: String? = null,
    val orderDesc: String? = null,
    val payChannl: String? = null,
    val targetOrderId: String? = null,
    val productId: String? = null,
    val totalAmount: String? = null,
    val tradeType: String? = null,
    val couponSerialNumber: String? = null,
    val procurementChannels:String? = null
) : BaseRequest()
