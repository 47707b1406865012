/*
 * Request body for querying payment status, serialized by Moshi through its generated adapter;
 * both order numbers default to null.
 */
package com.galnorex.travel.pay.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
/**
 * 查询支付状态的请求
 */
data class PayStatusRequest(@Json(name = "businessType") val businessType: Int,
    //变更订单号
    @Json(name = "merChangeOrderId") val merChangeOrderId: String? = null, //支付单号
    @Json(name = "merOrderId") val merOrderId: String? = null)
