/*
 * Request body carrying an order number and a user id as orderNo and userId. Either may be
 * omitted, which leaves it null.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotCancelOrderRequest(
    /**
     * 订单号
     */
    @Json(name = "orderNo")
    val orderNo: String? = null,
    /**
     * 用户用户
     */
    @Json(name = "userId")
    val userId: String? = null,
)
