/*
 * Carries a distributor order id, an order number and an invoice order number for a remaining-time
 * request; each defaults to null.
 */
package com.galnorex.travel.network.bean.order.request

import com.galnorex.travel.network.bean.BaseRequest
import com.google.gson.annotations.SerializedName

data class OrderRemainingTimeRequest(
    @SerializedName("distributorOrderId")
    val distributorOrderId: String? = null,
    @SerializedName("orderNumber")
    val orderNumber: String? = null,
    @SerializedName("invoiceOrderNo")
    val invoiceOrderNo: String? = null
) : BaseRequest()
