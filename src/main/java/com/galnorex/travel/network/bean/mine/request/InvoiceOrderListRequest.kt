/*
 * Holds two optional filters, the business channel type and the order number, for an invoice order
 * list request.
 */
package com.galnorex.travel.network.bean.mine.request

import com.galnorex.travel.network.bean.BaseRequest
import com.google.gson.annotations.SerializedName

data class InvoiceOrderListRequest(
    // 业务渠道
    @SerializedName("businessChannelType")
    val businessChannelType: Int?=null,
    @SerializedName("orderNo")
    val orderNo: String?=null

) : BaseRequest()
