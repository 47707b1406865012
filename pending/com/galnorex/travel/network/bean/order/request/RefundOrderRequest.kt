package com.galnorex.travel.network.bean.order.request

import i6.c_2

/**
 * The property orderNumber carries the tag "orderNo", and this class has no BaseRequest parent.
 */
data class RefundOrderRequest
    (
    @c_2("orderNo")
    val orderNumber: String? = null,
    @c_2("userPhone")
    val userPhone: String? = null,
)
