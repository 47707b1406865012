package com.galnorex.travel.network.bean.mall.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @Description Request 商城支付-数据
 */
@Keep
@JsonClass(generateAdapter = true)
data class MallPayDataRequest(
    @Json(name = "orderAmount")
    val orderAmount: String? = null,
    @Json(name = "orderId")
    val orderId: String? = null,
    @Json(name = "payType")
    val payType: Int? = null,
)
