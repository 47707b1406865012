package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 创建订单响应体。
 */
@JsonClass(generateAdapter = true)
@Keep
class TaxiCreateOrderResponse(
    @Json(name = "orderNo") val orderNo: String? = null,
    @Json(name = "isVehicleTypeBalance") val isVehicleTypeBalance: Int? = null
)
