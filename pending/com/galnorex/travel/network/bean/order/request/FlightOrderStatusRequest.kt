package com.galnorex.travel.network.bean.order.request

import com.galnorex.travel.network.bean.BaseRequest
import i6.c_2

/**
 * Every field defaults to null, so callers set only the fields they need.
 */
data class FlightOrderStatusRequest(
    @c_2("distributorOrderId")
    val distributorOrderId: String? = null,
    @c_2("orderIsDel")
    val orderIsDel: String? = null,
    @c_2("orderNumber")
    val orderNumber: String? = null,
    @c_2("orderStatus")
    val orderStatus: String? = null
) : BaseRequest()
