package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 滴滴 - 订单支付页
 */
@Keep
@JsonClass(generateAdapter = true)
class TaxiPaymentPageRequest(
    /** 叫车订单id **/
    @Json(name = "orderNo") val orderNo: String? = null,
    /** 优惠券ID **/
    @Json(name = "couponNumber") val couponNumber: String? = null,
)
