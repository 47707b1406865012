package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.galnorex.travel.core.network.repository.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 查询退票的开票状态
 */
@Keep
@JsonClass(generateAdapter = true)
data class FlightRefundInvoiceStatusRequest(
    @Json(name = "orderNo")
    val orderNo: String? = null,
) : BaseRequest()
