package com.galnorex.travel.network.bean.order.request

import com.galnorex.travel.network.bean.BaseRequest
import i6.c_2

/**
 * The only field is the order number; data class equality compares just it.
 */
data class OrderInvoiceStateRequest(
    @c_2("orderNo")
    val orderNo: String? = null
) : BaseRequest()
