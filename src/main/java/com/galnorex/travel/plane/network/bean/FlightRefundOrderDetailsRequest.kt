package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.core.network.repository.BaseRequest

/**
 * Request data bean for flight refund order details
 */
@JsonClass(generateAdapter = true)
@Keep
data class FlightRefundOrderDetailsRequest(
    @Json(name = "orderNumber") val orderNumber: String? = null,
    @Json(name = "refundOrderNo") val refundOrderNo: String? = null,
) : BaseRequest()
