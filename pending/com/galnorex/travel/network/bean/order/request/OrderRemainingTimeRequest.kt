package com.galnorex.travel.network.bean.order.request

import com.galnorex.travel.network.bean.BaseRequest
import i6.c_2

/**
 * Any of the three identifiers may be left null when building this.
 */
data class OrderRemainingTimeRequest(
    @c_2("distributorOrderId")
    val distributorOrderId: String? = null,
    @c_2("orderNumber")
    val orderNumber: String? = null,
    @c_2("invoiceOrderNo")
    val invoiceOrderNo: String? = null
) : BaseRequest()
