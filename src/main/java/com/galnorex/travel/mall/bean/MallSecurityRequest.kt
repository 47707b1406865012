package com.galnorex.travel.mall.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 商城安保 - 请求参数
@Keep
@JsonClass(generateAdapter = true)
data class MallSecurityRequest(
    // 订单id
    @Json(name = "orderId")
    val orderId:String? = null
)
