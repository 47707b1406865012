package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @desc 本地游创建订单响应体
 *
 * orderNo	订单号
 * orderStatus	订单状态
 */
@JsonClass(generateAdapter = true)
@Keep
data class ScenicCreateOrderResponse(
    @Json(name = "orderNo") val orderNo: String? = null,
    @Json(name = "orderStatus") val orderStatus: String? = null
)
