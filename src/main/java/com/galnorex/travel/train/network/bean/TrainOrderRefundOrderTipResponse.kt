package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 退票价格-详情
 */
@JsonClass(generateAdapter = true) @Keep
data class TrainOrderRefundOrderTipResponse(
    @Json(name = "refundPrice")
    val refundPrice: String? = null,
    @Json(name = "servicePrice")
    val servicePrice: String? = null,
    @Json(name = "ticketPrice")
    val ticketPrice: String? = null,
    @Json(name = "tripServicePrice")
    val tripServicePrice: String? = null,
)
