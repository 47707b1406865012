package com.galnorex.travel.life.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 领取礼包的响应对象
 *
 * @param refundAmount 退款金额
 */
@JsonClass(generateAdapter = true)
@Keep
data class GetGiftBambooResponse(

    @Json(name = "refundAmount")
    val refundAmount: Int? = null,

)
