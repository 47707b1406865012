/*
 * Identifies a flight refund by order number and refund order number, both optional, for a details
 * request extending BaseRequest.
 */
package com.galnorex.travel.network.bean.order.request

import com.galnorex.travel.network.bean.BaseRequest
import com.google.gson.annotations.SerializedName

data class FlightRefundOrderDetailsRequest(
    @SerializedName("orderNumber")
    val orderNumber: String? = null,
    @SerializedName("refundOrderNo")
    val refundOrderNo: String? = null
) : BaseRequest()
