/*
 * Asks for an order's invoice state by its order number, sent under the key orderNo.
 */
package com.galnorex.travel.network.bean.order.request

import com.galnorex.travel.network.bean.BaseRequest
import com.google.gson.annotations.SerializedName

data class OrderInvoiceStateRequest(
    @SerializedName("orderNo")
    val orderNo: String? = null
) : BaseRequest()
