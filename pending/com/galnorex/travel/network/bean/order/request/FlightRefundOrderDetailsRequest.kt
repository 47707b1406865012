package com.galnorex.travel.network.bean.order.request

import com.galnorex.travel.network.bean.BaseRequest
import i6.c_2

/**
 * Both identifiers are optional, so an empty instance can still be built.
 */
data class FlightRefundOrderDetailsRequest(
    @c_2("orderNumber")
    val orderNumber: String? = null,
    @c_2("refundOrderNo")
    val refundOrderNo: String? = null
) : BaseRequest()
