package com.galnorex.travel.network.bean.mine.request

import com.galnorex.travel.network.bean.BaseRequest
import serialization.SerializedKey

/**
 * Both filters default to null, so the request can be built with neither set.
 */
data class InvoiceOrderListRequest(
    // 业务渠道
    @SerializedKey("businessChannelType")
    val businessChannelType: Int?=null,
    @SerializedKey("orderNo")
    val orderNo: String?=null

) : BaseRequest()
