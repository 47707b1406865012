package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 商城-创建订单响应
 */
@Keep
@JsonClass(generateAdapter = true)
data class MallOrderCreateResponse(

    @Json(name = "orderId")
    val orderId: String? = null,

    @Json(name = "orderState")
    val orderState: List<OrderState?>? = null
)
