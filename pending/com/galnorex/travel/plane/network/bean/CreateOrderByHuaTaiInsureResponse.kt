package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import bf.e_2
import bf.g_2

// 华泰航意险下单响应
@Keep
@g_2(generateAdapter = true)
data class CreateOrderByHuaTaiInsureResponse(
    @e_2(name = "huataiOrderJson")
    val huataiOrderJson: String? = null,
    @e_2(name = "huataiUrl")
    val huataiUrl: String? = null,
)
