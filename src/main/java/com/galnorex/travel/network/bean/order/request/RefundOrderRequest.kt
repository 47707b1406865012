/*
 * Holds an order number and a user phone for a refund order request, without extending
 * BaseRequest.
 */
package com.galnorex.travel.network.bean.order.request

import com.google.gson.annotations.SerializedName

data class RefundOrderRequest
    (
    @SerializedName("orderNo")
    val orderNumber: String? = null,
    @SerializedName("userPhone")
    val userPhone: String? = null,
)
